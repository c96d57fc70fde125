/*
 * Holds a customer card number and a store code as strings, set and read back with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP01 {
    private String cardCustNo;
    private String storeCd;

    public String getCardCustNo() {
        return cardCustNo;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
