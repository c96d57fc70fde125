/*
 * Carries a card result with card id, customer number, type code, card-presence flag, an error
 * count and caMac, all strings. The error count is text here, while ResMA08, ResMA12 and ResMA13
 * hold it as an int, so code comparing counts across these classes must parse it.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA07 {
    private String cardId;
    private String custNo;
    private String custType;
    private String existsCard;
    private String errCount;
    private String caMac;

    public String getCustNo() {
        return custNo;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCustType() {
        return custType;
    }

    public String getExistsCard() {
        return existsCard;
    }

    public void setExistsCard(String existsCard) {
        this.existsCard = existsCard;
    }

    public String getErrCount() {
        return errCount;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCaMac() {
        return caMac;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public void setCaMac(String caMac) {
        this.caMac = caMac;
    }
}
