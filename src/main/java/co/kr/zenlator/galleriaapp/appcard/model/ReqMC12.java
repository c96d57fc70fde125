package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * Identifies one card by card id and member number; neither is checked.
 */
public class ReqMC12 {
    private String cardId; //카드번호
    private String custNo; //회원번호

    public String getCardId() {
        return cardId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }
}
