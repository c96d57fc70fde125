/*
 * Request holder for an event serial, a customer number, a store code and a store PIN. Each field
 * is reached only through plain accessors with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC08 {

    private int eventSeq;
    private String custNo;
    private String storeCd;
    /**
     * The PIN is kept as a String, so leading zeros are preserved. It is not trimmed or
     * format-checked here.
     */
    private String storePin;

    public int getEventSeq() {
        return eventSeq;
    }

    public String getStorePin() {
        return storePin;
    }

    public void setStorePin(String storePin) {
        this.storePin = storePin;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
