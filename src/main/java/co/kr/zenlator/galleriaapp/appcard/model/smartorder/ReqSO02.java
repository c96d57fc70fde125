/*
 * Carries storeCd, pjStoreCd and cardCustNo for one request. It has the same fields as ReqSO01
 * plus pjStoreCd, a field name also found in LoungeModel and ResSO03.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ReqSO02 {
    private String storeCd;
    private String pjStoreCd;
    private String cardCustNo;

    public String getStoreCd() {
        return storeCd;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }


}
