/*
 * Request holder pairing a customer number with a coupon serial. The serial is an int and reads 0
 * until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC13 {

    private String custNo;
    private int couponSeq;

    public int getCouponSeq() {
        return couponSeq;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCouponSeq(int couponSeq) {
        this.couponSeq = couponSeq;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
