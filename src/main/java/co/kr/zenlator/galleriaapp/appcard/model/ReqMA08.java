/*
 * Carries a card number, an encrypted card password, an encrypted member number and a plain member
 * number as strings. Each field has one getter and one setter, and none validates its value.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA08 {
    private String cardId; //카드번호
    private String encCardPwd; //암호화된 카드비밀번호 
    private String caArn; //암호화된 회원번호
    /**
     * Stored next to its encrypted form in caArn; nothing in this class keeps the two consistent.
     */
    private String custNo; //회원번호

    public String getCustNo() {
        return custNo;
    }

    public String getCaArn() {
        return caArn;
    }

    public void setCaArn(final String caArn) {
        this.caArn = caArn;
    }

    public String getEncCardPwd() {
        return encCardPwd;
    }

    public void setEncCardPwd(final String encCardPwd) {
        this.encCardPwd = encCardPwd;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }
}
