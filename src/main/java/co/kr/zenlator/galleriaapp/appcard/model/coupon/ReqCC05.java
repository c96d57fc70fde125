/*
 * Request holder for a listing query: a sort type, customer and store, paging values, and three
 * Y/N filters for coupons, events and gift events. Every accessor reads or writes one field with
 * no validation. The ints default to 0 and the strings to null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC05 {

    /**
     * Free text; no fixed set of sort values is checked here.
     */
    private String sortType;                //  정렬 방식
    private String custNo;
    private String storeCd;
    /**
     * Both paging values stay 0 unless set, and neither is range-checked.
     */
    private int currentPageNo;
    private int recordsPerPage;
    /**
     * Each filter is independent text. Nothing here requires any of the three to be set, so all of
     * them may be null together.
     */
    private String filterCouponYn;          //  쿠폰 포함 여부
    private String filterEventYn;           //  이벤트 포함 여부
    private String filterGiftYn;            //  사은행사 포함 여부

    public void setFilterGiftYn(String filterGiftYn) {
        this.filterGiftYn = filterGiftYn;
    }

    public void setFilterCouponYn(String filterCouponYn) {
        this.filterCouponYn = filterCouponYn;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public String getFilterCouponYn() {
        return filterCouponYn;
    }

    public void setFilterEventYn(String filterEventYn) {
        this.filterEventYn = filterEventYn;
    }

    public String getFilterGiftYn() {
        return filterGiftYn;
    }

    public String getFilterEventYn() {
        return filterEventYn;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getSortType() {
        return sortType;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public String getCustNo() {
        return custNo;
    }
}
