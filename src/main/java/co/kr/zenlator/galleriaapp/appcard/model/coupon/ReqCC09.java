/*
 * Request holder with ReqCC08's fields (event serial, customer number, store code and store PIN)
 * plus a coupon serial.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC09 {

    private int eventSeq;
    private String custNo;
    private String storeCd;
    private String storePin;
    /**
     * Because this is an int, an unset coupon serial reads as 0.
     */
    private int couponSeq;

    public int getEventSeq() {
        return eventSeq;
    }

    public String getStorePin() {
        return storePin;
    }

    public int getCouponSeq() {
        return couponSeq;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCouponSeq(int couponSeq) {
        this.couponSeq = couponSeq;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setStorePin(String storePin) {
        this.storePin = storePin;
    }


    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
