/*
 * Request body holding only a card customer number, null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA05 {
    private String cardCustNo;

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }
}
