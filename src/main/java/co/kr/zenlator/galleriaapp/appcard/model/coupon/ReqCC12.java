/*
 * Request holder for a customer number, customer id and coupon id. All three are strings that stay
 * null until set, and none is checked.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC12 {

    private String custNo;
    private String custId;
    private String couponId;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }
}
