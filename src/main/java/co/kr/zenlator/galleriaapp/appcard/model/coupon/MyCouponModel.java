/*
 * Holds one issued coupon's data as a plain mutable bean: identifiers, display text and colours,
 * validity dates, Y/N status flags, stamp counts, tag data and image URLs. The class has no logic
 * beyond field access, and each accessor reads or writes one field with no validation, trimming or
 * defaulting, so null strings and zero counts pass straight through. Only showDelBtn has an
 * explicit initial value; the other fields start at Java defaults, null for objects and 0 for
 * ints. The static decode helper returns its argument unchanged and touches no field.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 고객이 발행받은 쿠폰의 정보를 담는 모델.
 */
public class MyCouponModel {

    /**
     * Identifiers come in mixed types: couponId and apisCouponNo are text, while objSeq and
     * parentObjSeq are ints. Nothing in this class links one identifier to another.
     */
    private String couponId;                    // 쿠폰 아이디
    private int objSeq;                         // 쿠폰 시리얼 번호
    private String objName;                     // 쿠폰명
    private String objDpName;                   // 소개문구
    private String objColor;                    // 쿠폰 색상코드
    private String objType;                     // 쿠폰 타입
    private String barcode;                     // 쿠폰 바코드
    /**
     * Dates are held as raw strings with no parsing or format check. Any ordering or expiry
     * comparison has to be done by callers on the text as stored.
     */
    private String expireDt;                    // 쿠폰 만료일자
    private String storeName;                   // 점포명
    /**
     * An unset count reads as 0, so a coupon with zero coupons and one whose count was never
     * filled look the same.
     */
    private int couponCnt;                      // 쿠폰 개수
    private String startDt;                     // 유효기간 시작일
    private String endDt;                       // 유효기간 만료일
    /**
     * The ...Yn fields hold flag text rather than booleans. Nothing here normalises case or
     * rejects values other than Y and N, and a flag that was never set reads as null, not "N".
     */
    private String downloadYn;                  // 쿠폰 다운로드 여부(Y/N)

    private String eventType;                   // 쿠폰 이벤트 유형
    private String downloadableYn;              // 쿠폰 다운로드 가능여부 (Y/N)
    private String useYn;                       // 쿠폰 사용 여부 (Y/N)
    private String usableYn;                    // 쿠폰 사용 가능 여부 (Y/N)
    private String limitInfo;                   // 쿠폰 사용 제한 정보
    private String bgColor;                     // 배경색상
    private String fgColor;                     // 문구색상
    /**
     * The two stamp counts are independent ints. Nothing keeps saveStampCnt within 0..totStampCnt,
     * so for example totStampCnt 10 with saveStampCnt 12 is stored as given.
     */
    private int totStampCnt;                    // 전체 스탬프 개수
    private int saveStampCnt;                   // 적립된 스탬프 개수
    private String stampCouponYn;               // 스탬프쿠폰 여부
    private String useType;                     // 이용 구분
    private String couponType;                  // 발행쿠폰 유형
    /**
     * Two separate image URLs are kept. The class does not choose between them; callers decide
     * which one to load.
     */
    private String imgUrl;                      // 다운로드이미지URL
    private String cdnImgUrl;                   // CDN 이미지 URL

    /**
     * coupTagList and tagList are set independently and never synchronised here, so the list and
     * the string form can disagree.
     */
    private ArrayList<String> coupTagList;      // 쿠폰 태그 리스트
    private String tagList;                     // 쿠폰 태그명 문자열
    private int plusCampCnt;                    // 행사 개수
    private String couponDesc;                  // 쿠폰 내용
    private String vipYn;                       // VIP 쿠폰 여부

    private String apisCouponNo;                // APIS 쿠폰번호
    private String detailYn;                    // 쿠폰 상세보기 가능여부 (Y/N)
    /**
     * Because this is an int, an unset parent reads as 0. Callers cannot tell "no parent" from a
     * parent serial of 0.
     */
    private int parentObjSeq;                   // 부모 쿠폰 시리얼
    private String regDt;                       // 쿠폰 등록일자

    /**
     * This is the only field with an explicit initializer, so a new model starts with the delete
     * button hidden until a caller opts in.
     */
    private boolean showDelBtn = false;         // 삭제버튼 표시 여부(default: false)

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }

    public void setDetailYn(String detailYn) {
        this.detailYn = detailYn;
    }

    public String getDownloadableYn() {
        return downloadableYn;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getStampCouponYn() {
        return stampCouponYn;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setExpireDt(String expireDt) {
        this.expireDt = expireDt;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getEndDt() {
        return endDt;
    }

    /**
     * Returns 0 when setParentObjSeq was never called.
     */
    public int getParentObjSeq() {
        return parentObjSeq;
    }

    public String getObjType() {
        return objType;
    }

    public String getDetailYn() {
        return detailYn;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDownloadYn() {
        return downloadYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setDownloadYn(String downloadYn) {
        this.downloadYn = downloadYn;
    }

    public void setObjSeq(int objSeq) {
        this.objSeq = objSeq;
    }

    public boolean isShowDelBtn() {
        return showDelBtn;
    }

    public String getUseType() {
        return useType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setParentObjSeq(int parentObjSeq) {
        this.parentObjSeq = parentObjSeq;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getObjSeq() {
        return objSeq;
    }

    public int getCouponCnt() {
        return couponCnt;
    }

    public void setStampCouponYn(String stampCouponYn) {
        this.stampCouponYn = stampCouponYn;
    }

    public void setDownloadableYn(String downloadableYn) {
        this.downloadableYn = downloadableYn;
    }

    /**
     * This is the only member that changes showDelBtn.
     */
    public void setShowDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
    }

    public String getApisCouponNo() {
        return apisCouponNo;
    }

    public String getExpireDt() {
        return expireDt;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getEventType() {
        return eventType;
    }

    public String getUsableYn() {
        return usableYn;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setApisCouponNo(String apisCouponNo) {
        this.apisCouponNo = apisCouponNo;
    }

    public String getVipYn() {
        return vipYn;
    }

    public void setUsableYn(String usableYn) {
        this.usableYn = usableYn;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setPlusCampCnt(int plusCampCnt) {
        this.plusCampCnt = plusCampCnt;
    }

    /**
     * Stores the caller's list reference itself, so later edits the caller makes to that list show
     * through getCoupTagList.
     */
    public void setCoupTagList(ArrayList<String> coupTagList) {
        this.coupTagList = coupTagList;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public int getTotStampCnt() {
        return totStampCnt;
    }

    public void setTotStampCnt(int totStampCnt) {
        this.totStampCnt = totStampCnt;
    }

    public String getCdnImgUrl() {
        return cdnImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setSaveStampCnt(int saveStampCnt) {
        this.saveStampCnt = saveStampCnt;
    }

    public int getPlusCampCnt() {
        return plusCampCnt;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public String getTagList() {
        return tagList;
    }

    public void setCouponCnt(int couponCnt) {
        this.couponCnt = couponCnt;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    /**
     * objDpName, objColor, barcode and cdnImgUrl each have a getter but no setter in this class.
     */
    public String getObjDpName() {
        return objDpName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLimitInfo() {
        return limitInfo;
    }

    public String getObjColor() {
        return objColor;
    }

    public int getSaveStampCnt() {
        return saveStampCnt;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this model. It is null until
     * setCoupTagList runs.
     */
    public ArrayList<String> getCoupTagList() {
        return coupTagList;
    }

    public void setLimitInfo(String limitInfo) {
        this.limitInfo = limitInfo;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Returns s unchanged, null included.
     */
    public static String decode(String s) { return s; }
}
