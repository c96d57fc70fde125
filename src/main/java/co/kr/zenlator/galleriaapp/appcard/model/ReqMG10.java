/*
 * Request bean with a customer number, start and end date strings, a use type and an index, all
 * strings stored without parsing.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG10 {

    private String custNo;
    private String startDt; //조회시작일자
    private String endDt;
    private String useType;
    /**
     * index is a String, not a number, so any numeric meaning or range check lies with whoever
     * fills or reads it.
     */
    private String index;

    public String getUseType() {
        return useType;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getStartDt() {
        return startDt;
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

}
