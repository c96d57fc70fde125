/*
 * Carries the detail of one coupon history entry: string fields for event text, dates, store,
 * phone, image URLs, colour, tags and flags, plus an integer event sequence. Every field is set
 * and read through a plain setter and getter that keep the value exactly as given, with no parsing
 * or validation. Dates therefore stay in whatever string form the source supplies, and flags are
 * not normalized. Unset strings stay null and eventSeq stays 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

/**
 * 쿠폰이력 상세 Response Model
 */

public class ResCC06 {

    /**
     * cdnImgUrl and imgUrl are separate fields; setting one never fills or changes the other.
     */
    private String cdnImgUrl;
    /**
     * The start and end dates are plain strings; nothing checks their format or that the start
     * comes before the end.
     */
    private String endDt;
    private String eventDesc;
    private String eventLimitInfo;
    private String eventName;
    /**
     * eventSeq is a primitive int, so it reads 0 rather than null when the response never set it.
     */
    private int eventSeq;
    /**
     * fgColor is kept as an unparsed string; any colour conversion is left to whoever reads it.
     */
    private String fgColor;
    private String imgUrl;
    private String partYn;
    private String startDt;
    private String storeCd;
    private String storeName;
    /**
     * tagList is one String, not a collection; any splitting into tags is up to the reader.
     */
    private String tagList;
    private String tel;
    /**
     * usedYn, partYn and vipYn are independent strings, and nothing here limits them to particular
     * values.
     */
    private String usedYn;
    private String vipYn;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public String getCdnImgUrl() {
        return cdnImgUrl;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTel() {
        return tel;
    }

    public String getUsedYn() {
        return usedYn;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getEventName() {
        return eventName;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public void setEventLimitInfo(String eventLimitInfo) {
        this.eventLimitInfo = eventLimitInfo;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getEventLimitInfo() {
        return eventLimitInfo;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getTagList() {
        return tagList;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public String getPartYn() {
        return partYn;
    }

    public String getVipYn() {
        return vipYn;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setPartYn(String partYn) {
        this.partYn = partYn;
    }
}
