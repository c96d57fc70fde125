/*
 * Request bean with the same customer number, event id and branch code strings as ReqMG01, plus a
 * static helper.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG02 {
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

    /**
     * Returns its argument unchanged, so no decoding happens and a null input yields null.
     */
    public static String decodeString(String s) { return s; }
}
