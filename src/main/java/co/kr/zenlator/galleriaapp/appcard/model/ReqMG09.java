/*
 * Request bean carrying customer number, event id, event kind, branch code, start and end date
 * strings and a list of ReceiptModel entries. It mirrors the identifiers and dates of ReqMG05
 * without the auth fields, totals or charge-amount list.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ReqMG09 {

    private String custNo;
    private String eventId;
    private String eventKind;
    private String startDt; //조회시작일자
    private String endDt; //조회종료일자
    private String branchCode; //점코드
    /**
     * The list reference is stored and returned as is, so a caller's edits after setReceiprList
     * show through getReceiprList; it stays null until set.
     */
    private ArrayList<ReceiptModel> receiprList;


    public String getEndDt() {
        return endDt;
    }

    public void setReceiprList(ArrayList<ReceiptModel> receiprList) {
        this.receiprList = receiprList;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getEventId() {
        return eventId;
    }

    public ArrayList<ReceiptModel> getReceiprList() {
        return receiprList;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setEventKind(String eventKind) {
        this.eventKind = eventKind;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEventKind() {
        return eventKind;
    }

    public String getBranchCode() {
        return branchCode;
    }
}
