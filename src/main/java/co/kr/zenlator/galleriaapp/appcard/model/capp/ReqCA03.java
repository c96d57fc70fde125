/*
 * Request body naming a store by code together with a customer id and a card customer number; all
 * three start null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA03 {
    private String storeCd;
    private String custId;
    private String cardCustNo;

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }
}
