/*
 * Two independent string properties, an order number and a card customer number, with plain
 * getters and setters and null defaults.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA05 {
    private String orderNo;
    private String cardCustNo;

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }
}
