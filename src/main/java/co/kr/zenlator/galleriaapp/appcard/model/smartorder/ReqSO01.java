/*
 * Carries the storeCd and cardCustNo for one request, each a string set and read through plain
 * accessors and null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ReqSO01 {
    private String storeCd;
    private String cardCustNo;

    public String getStoreCd() {
        return storeCd;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

}
