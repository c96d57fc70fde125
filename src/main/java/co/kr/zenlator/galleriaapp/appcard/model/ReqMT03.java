/*
 * Carries a member number, an advertising ID and a collection type. The static C and decode each
 * return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMT03 {
    //회원번호
    private String custNo;
    //광고ID
    private String adId;
    //수집 구분
    private String collectType;

    public String getCustNo() {
        return custNo;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getCollectType() {
        return collectType;
    }

    public String getAdId() {
        return adId;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * The ID is stored as given, so an empty or null advertising ID passes through unchanged.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
