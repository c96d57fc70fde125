/*
 * Request holder pairing a customer number with an event serial, where the serial reads 0 until
 * set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC06 {

    private String custNo;
    private int eventSeq;

    public String getCustNo() {
        return custNo;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }
}
