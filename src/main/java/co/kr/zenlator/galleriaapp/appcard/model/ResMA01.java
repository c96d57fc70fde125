/*
 * Holds a response with a MAC value, a card ID and an error count, all strings.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA01 {

    //mac_address(caMac)
    private String caMac;
    //card_id
    private String cardId;
    //err_count
    private String errCount;

    public String getCaMac() {
        return caMac;
    }

    /**
     * The error count is a String, so any arithmetic on it needs the caller to parse it first.
     */
    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public String getErrCount() {
        return errCount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCaMac(String caMac) {
        this.caMac = caMac;
    }
}
