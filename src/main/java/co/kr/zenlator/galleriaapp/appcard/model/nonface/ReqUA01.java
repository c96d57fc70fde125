/*
 * Carries one card customer number string with plain accessors, and its static decode helper
 * returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA01 {
    private String cardCustNo;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public static String decode(String s) { return s; }
}
