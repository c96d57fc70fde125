/*
 * Request holder for a customer number and an event serial. It also has two static helpers, C and
 * decode, each of which returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC02 {

    private String custNo;
    private int eventSeq;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getCustNo() {
        return custNo;
    }

    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
