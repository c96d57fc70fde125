/*
 * Carries one card customer number string with a plain getter and setter and no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA12 {
    private String cardCustNo;

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }
}
