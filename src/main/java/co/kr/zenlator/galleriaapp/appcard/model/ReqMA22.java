/*
 * Pairs a card number with a payment code, both stored and returned as plain strings through one
 * getter and one setter each.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA22 {
    private String cardId; //카드번호
    private String payCode; //결재코드

    public String getCardId() {
        return cardId;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setPayCode(final String payCode) {
        this.payCode = payCode;
    }
}
