/*
 * Carries cardCustNo, useDt, storeCd, pjStoreCd and orderNo for one request, all strings with
 * plain accessors. orderNo and pjStoreCd share names with fields that ResSO04 returns, and useDt
 * shares a name with a field of ResSO06.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ReqSO06 {
    private String cardCustNo;
    /**
     * Held as plain text; no format is checked or parsed here.
     */
    private String useDt;
    private String storeCd;
    private String pjStoreCd;
    private String orderNo;

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getUseDt() {
        return useDt;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }

    public String getStoreCd() {
        return storeCd;
    }
}
