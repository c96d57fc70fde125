/*
 * Request holder pairing a customer number with an event serial. The serial is an int and reads 0
 * when never set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC10 {

    private String custNo;
    private int eventSeq;           //  이벤트 시리얼 번호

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
