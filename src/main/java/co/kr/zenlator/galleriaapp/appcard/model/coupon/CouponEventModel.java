/*
 * Holds one coupon event: store and event names, date strings, image URLs, a description, a tag
 * string, a color and a list of CouponModel entries. Flags ending in Yn are kept as Strings, so
 * nothing limits them to a fixed set of values. An int bottomHeight and an int eventSeq sit among
 * them. Every accessor only stores or returns a field, without checks or copies.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

public class CouponEventModel {
    /**
     * The getter hands back this same list object, so a caller that adds or removes coupons
     * changes the event's own list.
     */
    private ArrayList<CouponModel> couponList;
    private String storeName;
    private String eventName;
    private String startDt;
    private String endDt;
    /**
     * The class declares a getter for this field but no setter, and the same is true of
     * cdnPcImgUrl and extCdnImgUrlList.
     */
    private String cdnImgUrl;
    private String imgUrl;
    private String cdnPcImgUrl;
    private String containCoupYn;
    private String selectedYn;
    private String evtDtDispYn;
    private String useYn;
    /**
     * Stays 0 until setEventSeq is called, as does bottomHeight, since int fields start at zero.
     */
    private int eventSeq;
    private String storeCd;

    private String vipYn;

    private String eventDesc;
    /**
     * Both URL lists are returned by reference; of the two, only extImgUrlList has a setter in
     * this class.
     */
    private ArrayList<String> extImgUrlList;
    private ArrayList<String> extCdnImgUrlList;
    /**
     * Held as a single String, not a collection.
     */
    private String tagList;

    private String fgColor;

    public String getStoreCd() {
        return storeCd;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    /**
     * Declared between methods but still an ordinary instance field; it holds a number that is set
     * and read back exactly as given.
     */
    private int bottomHeight;

    public void setBottomHeight(int bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    public void setSelectedYn(String selectedYn) {
        this.selectedYn = selectedYn;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public String getEvtDtDispYn() {
        return evtDtDispYn;
    }

    public void setEvtDtDispYn(String evtDtDispYn) {
        this.evtDtDispYn = evtDtDispYn;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public String getUseYn() {
        return useYn;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public ArrayList<String> getExtCdnImgUrlList() {
        return extCdnImgUrlList;
    }

    public ArrayList<String> getExtImgUrlList() {
        return extImgUrlList;
    }

    public ArrayList<CouponModel> getCouponList() {
        return couponList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getVipYn() {
        return vipYn;
    }

    public String getEventName() {
        return eventName;
    }

    public String getContainCoupYn() {
        return containCoupYn;
    }

    public String getSelectedYn() {
        return selectedYn;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public String getCdnPcImgUrl() {
        return cdnPcImgUrl;
    }

    public int getBottomHeight() {
        return bottomHeight;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setCouponList(ArrayList<CouponModel> couponList) {
        this.couponList = couponList;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getCdnImgUrl() {
        return cdnImgUrl;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public void setContainCoupYn(String containCoupYn) {
        this.containCoupYn = containCoupYn;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setExtImgUrlList(ArrayList<String> extImgUrlList) {
        this.extImgUrlList = extImgUrlList;
    }

    public String getTagList() {
        return tagList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    /**
     * C and b each return the String passed in, unchanged.
     */
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
}
