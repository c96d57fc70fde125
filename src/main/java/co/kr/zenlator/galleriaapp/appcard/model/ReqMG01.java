/*
 * Request bean carrying a customer number, an event id and a branch code, all strings; setters
 * store values as given, nulls included, and getters return them unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG01 {
    private String    custNo;	//고객번호
    private String	  eventId;
    private String	  branchCode; //점코드

    public String getBranchCode() {
        return branchCode;
    }
    public void setCustNo(String custNo){
        this.custNo = custNo;
    }
    public String getCustNo() {
        return custNo;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

}
