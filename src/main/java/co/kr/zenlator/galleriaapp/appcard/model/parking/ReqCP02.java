/*
 * Holds a single customer card number; the static b returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP02 {
    private String cardCustNo;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public static String b(String s) { return s; }
}
