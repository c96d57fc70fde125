/*
 * Holds APDU data and its type together with a card number and a member number, all strings stored
 * and returned unchanged by plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA31 {
    /**
     * Kept as a String; nothing here encodes it, decodes it or checks its length.
     */
    private String apdu; //APDU데이터
    private String cardId; //카드번호
    private String apduType; //APDU타입
    private String custNo; //회원번호

    public String getCardId() {
        return cardId;
    }

    public String getApdu() {
        return apdu;
    }

    public void setApdu(final String apdu) {
        this.apdu = apdu;
    }

    public String getApduType() {
        return apduType;
    }

    public void setApduType(final String apduType) {
        this.apduType = apduType;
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
