/*
 * Plain mutable record of seven String values for one order entry. Each has a matching getter and
 * setter that store and return the reference as given, with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class UsageModel {
    private String orderNo;
    private String usage;
    private String orderStatus;
    private String orderType;

    /**
     * storeCd and pjStoreCd are independent fields; setting one never changes the other.
     */
    private String storeCd;
    private String pjStoreCd;
    /**
     * useDt is kept as a String, so no date parsing or format check happens here; whatever text
     * setUseDt receives is what getUseDt returns.
     */
    private String useDt;


    public String getOrderStatus() {
        return orderStatus;
    }

    public String getUsage() {
        return usage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUseDt() {
        return useDt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setUseDt(String useDt) {
        this.useDt = useDt;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }
}
