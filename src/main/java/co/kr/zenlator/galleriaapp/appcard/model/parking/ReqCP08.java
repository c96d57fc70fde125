/*
 * Holds a customer card number and a store code as strings, with no checks on either.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP08 {
    private String cardCustNo;
    private String storeCd;

    public String getStoreCd() {
        return storeCd;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
