/*
 * Request bean for a paged query: a customer number, start and end date strings, a use type, a
 * page size, and the number and date of the last gift-cash transaction. All values except the page
 * size are strings stored without parsing.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG08 {
    private String    custNo;	//고객번호
    private String startDt; // 조회시작일자
    private String endDt; //조회종료일자
    private String lastGcashTrNo; //최종기프트카드거래번호
    private String lastGcashTrDt; //최종기프트카드거래일자
    private String useType; //사용유형
    /**
     * Primitive int, so an unset page size reads 0; no bound is enforced here.
     */
    private int pageSize;

    public String getLastGcashTrNo() {
        return lastGcashTrNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setLastGcashTrNo(String lastGcashTrNo) {
        this.lastGcashTrNo = lastGcashTrNo;
    }

    public String getUseType() {
        return useType;
    }

    public void setCustNo(String custNo){
        this.custNo = custNo;
    }




    public void setLastGcashTrDt(String lastGcashTrDt) {
        this.lastGcashTrDt = lastGcashTrDt;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getLastGcashTrDt() {
        return lastGcashTrDt;
    }

    /**
     * Returns s as is, so nothing is decoded and null stays null.
     */
    public static String decodeString(String s) { return s; }
}
