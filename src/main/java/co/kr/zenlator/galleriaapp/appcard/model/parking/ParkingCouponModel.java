package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * Mutable holder for one coupon's name, expiry, count and kind, all as strings, plus a selection
 * flag for use in a list. Count and expiry are text, so any arithmetic or date comparison must
 * parse them first.
 */
public class ParkingCouponModel {
    private String couponName;
    private String couponExpire;
    private String couponCnt;
    private String couponKind;

    /**
     * Starts false and only setSelect changes it, so a new coupon begins unselected.
     */
    private boolean isSelect;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    public String getCouponExpire() {
        return couponExpire;
    }

    public String getCouponKind() {
        return couponKind;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponExpire(String couponExpire) {
        this.couponExpire = couponExpire;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getCouponCnt() {
        return couponCnt;
    }

    public void setCouponCnt(String couponCnt) {
        this.couponCnt = couponCnt;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
