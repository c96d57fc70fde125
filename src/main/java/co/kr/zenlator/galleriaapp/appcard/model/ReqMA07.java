/*
 * Holds four strings as given: an encrypted member number, an encrypted card password, an
 * encrypted card number and a card expiry date. Each has its own getter and setter, and none
 * checks or converts its value.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA07 {
    private String caArn; //암호화된 회원번호
    private String encCardPwd; //암호화된 비밀번호
    private String encCardNo; //암호화된 카드번호
    /**
     * No date format or length is enforced, so any string, including null, is stored and returned
     * unchanged.
     */
    private String expDt; //카드유효기간

    public void setEncCardPwd(final String encCardPwd) {
        this.encCardPwd = encCardPwd;
    }

    public void setEncCardNo(final String encCardNo) {
        this.encCardNo = encCardNo;
    }

    public String getEncCardNo() {
        return encCardNo;
    }

    public void setExpDt(final String expDt) {
        this.expDt = expDt;
    }

    public String getCaArn() {
        return caArn;
    }

    public String getEncCardPwd() {
        return encCardPwd;
    }

    public void setCaArn(final String caArn) {
        this.caArn = caArn;
    }

    public String getExpDt() {
        return expDt;
    }
    
}
