/*
 * Carries an earnings history query: member number, date range, search word, page size, and an
 * order number and apply date for the last history entry. Every setter stores its value as given,
 * with no check on date format or range.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

//적립 내역 조회
public class ReqMG27 {
    //회원번호
    private String custNo;

    private String endDt;

    public void setLastHistOrderNo(int lastHistOrderNo) {
        this.lastHistOrderNo = lastHistOrderNo;
    }

    public void setLastHistApplyYmd(String lastHistApplyYmd) {
        this.lastHistApplyYmd = lastHistApplyYmd;
    }

    /**
     * This is a primitive int, so it reads 0 until it is set, and a caller cannot tell an unset
     * value from an explicit 0.
     */
    private int lastHistOrderNo;

    private String lastHistApplyYmd;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    //검색 시작일자
    private String startDt;

    public String getCustNo() {
        return custNo;
    }

    public String getEndDt() {
        return endDt;
    }

    /**
     * Any int is accepted here, including zero or a negative value.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getLastHistApplyYmd() {
        return lastHistApplyYmd;
    }

    public int getLastHistOrderNo() {
        return lastHistOrderNo;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    //페이징 갯수
    private int pageSize;

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }

    //검색어
    private String search;

    public int getPageSize() {
        return pageSize;
    }
}
