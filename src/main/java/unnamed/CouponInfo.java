/*
 * Mutable holder for one coupon: a numeric sequence, a number, a name, a detail link, start and
 * end dates, a type, a count and two use flags. Values are only stored and returned. No setter
 * checks its input, so nulls and any strings pass through unchanged, and seq and count stay 0
 * until they are set.
 */
package unnamed;

public class CouponInfo {

    private long seq;

    private String couponNo;

    private String couponName;

    private String detailUrl;

    /**
     * Dates are plain strings. Nothing parses them or checks them against endDate.
     */
    private String startDate;

    private String endDate;

    private String type;

    private int count;

    private String useYn;

    private String useType;

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public long getSeq() {
        return seq;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getUseType() {
        return useType;
    }
}
