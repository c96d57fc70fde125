/*
 * Holds a single card customer number with a plain getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS03 {
    private String cardCustNo;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }
}
