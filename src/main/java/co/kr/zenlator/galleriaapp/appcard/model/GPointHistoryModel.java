/*
 * Holds one G-point history row: approval date, a category code, point amount, where and how the
 * points moved, transaction number and store, all set and read through plain accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class GPointHistoryModel {
    private String histApplyYmd;//승인일
    private String gubun;
    /**
     * A long that stays 0 until setPointAmt runs, so an unfilled row reads as zero points.
     */
    private long pointAmt;//포인트
    private String typeDtl;//사용처
    private String typeNm;//구매/사용
    /**
     * An int that defaults to 0, while the store code and name stay null until set.
     */
    private int histOrderNo;//거래번호
    private String storeNm;//매장명
    private String storeCd;

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setHistApplyYmd(String histApplyYmd) {
        this.histApplyYmd = histApplyYmd;
    }

    public void setTypeNm(String typeNm) {
        this.typeNm = typeNm;
    }

    public String getHistApplyYmd() {
        return histApplyYmd;
    }

    public String getTypeDtl() {
        return typeDtl;
    }

    public void setPointAmt(long pointAmt) {
        this.pointAmt = pointAmt;
    }

    public String getTypeNm() {
        return typeNm;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setGubun(String gubun) {
        this.gubun = gubun;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public String getGubun() {
        return gubun;
    }

    public void setTypeDtl(String typeDtl) {
        this.typeDtl = typeDtl;
    }

    public void setHistOrderNo(int histOrderNo) {
        this.histOrderNo = histOrderNo;
    }

    public int getHistOrderNo() {
        return histOrderNo;
    }

    public long getPointAmt() {
        return pointAmt;
    }
}
