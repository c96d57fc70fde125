/*
 * Carries one coupon's data: ids, names, a description, colors, use and object types, date
 * strings, store name, barcode and order, with stamp totals and counts held as ints. Status flags
 * ending in Yn are plain Strings, and every accessor only stores or returns its field without
 * checks. int fields start at 0 and String fields at null until their setters run. Two fields can
 * be read but have no setter in the class.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class CouponModel {
    private String couponId;
    private String couponName;
    private String couponDesc;
    private String bgColor;
    private String objColor;
    private String useType;
    /**
     * A String flag, not a boolean; any text can be stored, and callers comparing it must match
     * the exact value the data carries.
     */
    private String stampCouponYn;
    private String objType;
    private String vipYn;
    private String startDt;
    private String endDt;
    private String regDt;
    /**
     * Dates are Strings, so no format or order among startDt, endDt, regDt and expireDt is
     * enforced; an end date before the start is stored as is.
     */
    private String expireDt;
    private String usableYn;
    private String storeName;
    /**
     * Has a getter but no setter in this class, as does objColor, so no method here assigns either
     * one.
     */
    private String objDpName;
    private int couponSeq;
    private int couponCnt;
    /**
     * An int, unlike couponId, which is a String; the two are set and read separately.
     */
    private int apisCouponNo;
    private String couponType;
    private String couponLimitInfo;
    /**
     * Kept as text, so leading zeros or letters in a barcode are kept unchanged.
     */
    private String barcode;
    private String order;
    /**
     * downloadYn, downloadableYn and usedYn are three separate flags; setting one never updates
     * another.
     */
    private String downloadYn;
    private String downloadableYn;
    private String usedYn;

    /**
     * Two stamp counters with no link enforced between them; saveStampCnt can be set above
     * totStampCnt, and either may be negative.
     */
    private int totStampCnt;
    private int saveStampCnt;

    public String getDownloadYn() {
        return downloadYn;
    }

    public String getUsableYn() {
        return usableYn;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCouponSeq(int couponSeq) {
        this.couponSeq = couponSeq;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setDownloadYn(String downloadYn) {
        this.downloadYn = downloadYn;
    }

    public String getCouponLimitInfo() {
        return couponLimitInfo;
    }

    public void setCouponCnt(int couponCnt) {
        this.couponCnt = couponCnt;
    }

    public String getExpireDt() {
        return expireDt;
    }

    public String getRegDt() {
        return regDt;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getVipYn() {
        return vipYn;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setUsableYn(String usableYn) {
        this.usableYn = usableYn;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setApisCouponNo(int apisCouponNo) {
        this.apisCouponNo = apisCouponNo;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setDownloadableYn(String downloadableYn) {
        this.downloadableYn = downloadableYn;
    }

    public String getUsedYn() {
        return usedYn;
    }

    public void setSaveStampCnt(int saveStampCnt) {
        this.saveStampCnt = saveStampCnt;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }


    public String getObjType() {
        return objType;
    }

    public int getCouponSeq() {
        return couponSeq;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getApisCouponNo() {
        return apisCouponNo;
    }

    public int getCouponCnt() {
        return couponCnt;
    }

    public void setStampCouponYn(String stampCouponYn) {
        this.stampCouponYn = stampCouponYn;
    }

    public String getStampCouponYn() {
        return stampCouponYn;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getUseType() {
        return useType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getOrder() {
        return order;
    }

    public void setTotStampCnt(int totStampCnt) {
        this.totStampCnt = totStampCnt;
    }

    public String getEndDt() {
        return endDt;
    }

    public int getTotStampCnt() {
        return totStampCnt;
    }

    public int getSaveStampCnt() {
        return saveStampCnt;
    }

    public void setExpireDt(String expireDt) {
        this.expireDt = expireDt;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDownloadableYn() {
        return downloadableYn;
    }

    public void setCouponLimitInfo(String couponLimitInfo) {
        this.couponLimitInfo = couponLimitInfo;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    public String getObjDpName() {
        return objDpName;
    }


    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public String getObjColor() {
        return objColor;
    }
}
