/*
 * Carries an order number and a card customer number as plain string properties with null
 * defaults, and its static C helper returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA13 {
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

    public static String C(String s) { return s; }
}
