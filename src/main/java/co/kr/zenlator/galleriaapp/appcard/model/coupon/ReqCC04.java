/*
 * Request holder for an event serial, a customer number and a coupon serial. The int fields read 0
 * when unset, and the static b returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC04 {

    private int eventSeq;
    private String custNo;
    private int couponSeq;

    public int getCouponSeq() {
        return couponSeq;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public void setCouponSeq(int couponSeq) {
        this.couponSeq = couponSeq;
    }

    public static String b(String s) { return s; }
}
