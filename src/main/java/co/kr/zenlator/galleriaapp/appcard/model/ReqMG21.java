/*
 * Request bean with a customer number, start and end date strings, a type and a lastKey, all
 * strings stored without validation.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG21 {

    private String custNo;
    private String startDt; //조회시작일자
    private String endDt;
    /**
     * type is a free string; no set of allowed values is enforced here.
     */
    private String type;
    /**
     * lastKey is stored and returned as given and is null until set.
     */
    private String lastKey;


    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getLastKey() {
        return lastKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setLastKey(String lastKey) {
        this.lastKey = lastKey;
    }
}
