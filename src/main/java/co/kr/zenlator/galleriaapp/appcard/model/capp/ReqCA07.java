/*
 * Request body holding a card customer number, customer id and store code, all null until set,
 * plus four static methods that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA07 {
    private String cardCustNo;
    private String custId;
    private String storeCd;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public String getCustId() {
        return custId;
    }

    /**
     * C, b, decode and decodeString each return their argument as is, null included.
     */
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
