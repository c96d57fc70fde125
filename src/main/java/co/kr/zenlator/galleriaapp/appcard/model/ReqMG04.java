/*
 * Request bean carrying a customer number, event id and branch code together with receipt details:
 * receiptTno, receiptPno, receiptBcode, a purchase amount and a pCode string. Every field except
 * the amount is a plain string stored as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG04 {
    private String    custNo;	//고객번호
    private String	  eventId;
    private String	  branchCode; //점코드
    private String    receiptTno;	//영수증취급자번호
    /**
     * Held as a primitive long, so an amount that was never set reads back as 0, not null.
     */
    private long	  buyAmt;		//구매금액
    private String	  receiptPno;//영수증POS번호
    private String    receiptBcode;//영수증 영업점코드
    private String 	  pCode;

    public void setCustNo(String custNo){
        this.custNo = custNo;
    }
    public String getBranchCode() {
        return branchCode;
    }

    public void setBuyAmt(long buyAmt) {
        this.buyAmt = buyAmt;
    }

    public String getReceiptTno() {
        return receiptTno;
    }

    public long getBuyAmt() {
        return buyAmt;
    }

    public String getReceiptPno() {
        return receiptPno;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * The lowercase p after set/get matches the field name pCode as written.
     */
    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public String getpCode() {
        return pCode;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setReceiptBcode(String receiptBcode) {
        this.receiptBcode = receiptBcode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getReceiptBcode() {
        return receiptBcode;
    }

    public void setReceiptPno(String receiptPno) {
        this.receiptPno = receiptPno;
    }

    public String getEventId() {
        return eventId;
    }

    public void setReceiptTno(String receiptTno) {
        this.receiptTno = receiptTno;
    }
}
