/*
 * Request bean that groups customer, event and branch identifiers, an auth type and auth info, an
 * event kind with start and end date strings, two long totals, a list of Long amounts and a list
 * of ReceiptModel entries. The totals are stored apart from the lists; the bean never derives one
 * from the other, so keeping them consistent is up to whoever fills it.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ReqMG05  {

    private String custNo;
    private String eventId;
    private String branchCode; //점코드
    private String authType;
    private String authInfo;


    /**
     * Primitive long, so it reads 0 until set.
     */
    private long acceptAmtTot;
    /**
     * Holds boxed Long values, so entries may be null; the list reference is stored and returned
     * without copying.
     */
    private ArrayList<Long> gcChargeAmtList;
    /**
     * The accessors name this property receiprList, so any mapping by JavaBeans property name sees
     * that spelling.
     */
    private ArrayList<ReceiptModel> receiprList;

    /**
     * Set separately from acceptAmtTot; both default to 0.
     */
    private long buyAmtTot;

    private String eventKind;
    /**
     * Dates are kept as strings; no format or ordering check is made against endDt.
     */
    private String startDt;
    private String endDt;



    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setReceiprList(ArrayList<ReceiptModel> receiprList) {
        this.receiprList = receiprList;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEventKind() {
        return eventKind;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public long getAcceptAmtTot() {
        return acceptAmtTot;
    }

    public String getEventId() {
        return eventId;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setGcChargeAmtList(ArrayList<Long> gcChargeAmtList) {
        this.gcChargeAmtList = gcChargeAmtList;
    }

    public ArrayList<ReceiptModel> getReceiprList() {
        return receiprList;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventKind(String eventKind) {
        this.eventKind = eventKind;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setBuyAmtTot(long buyAmtTot) {
        this.buyAmtTot = buyAmtTot;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setAcceptAmtTot(long acceptAmtTot) {
        this.acceptAmtTot = acceptAmtTot;
    }

public long getBuyAmtTot() {
    return buyAmtTot;
}


    public ArrayList<Long> getGcChargeAmtList() {
        return gcChargeAmtList;
    }
}
