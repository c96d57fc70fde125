/*
 * Holds an int error count, the caMac identifier value and a card id; an unset count reads as 0,
 * while the two strings stay null.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA08 {
    private int errCount;
    private String caMac;/*식별자값*/
    private String cardId;

    public String getCaMac() {
        return caMac;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public int getErrCount() {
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
