/*
 * Request body carrying only a card number, set through its one setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC05 {
    private String cardId; //카드번호

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }
}
