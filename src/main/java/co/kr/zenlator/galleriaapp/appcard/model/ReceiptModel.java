/*
 * Holds one receipt as posNo, receiptNo, branchCode, two long amounts, receiptTime and pCode. It
 * is built by copying from an EventReceiptModel, after which the setters can change any field.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReceiptModel {

    private String posNo;

    private String receiptNo;

    private String branchCode;

    /**
     * buyAmt and acceptAmt are long, unlike the string amounts in the other models, so they hold
     * numbers and would default to 0 rather than null.
     */
    private long buyAmt;

    private long acceptAmt;

    private String receiptTime;

    private String pCode;

    public String getBranchCode() {
        return branchCode;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    /**
     * This is the only constructor, so every instance starts from an EventReceiptModel, which must
     * be non-null or the first getter call throws NullPointerException. It copies six fields but
     * not pCode, which stays null until setpCode runs.
     */
    public ReceiptModel(EventReceiptModel entity){
        this.posNo = entity.getPosNo();
        this.receiptNo = entity.getReceiptNo();
        this.branchCode = entity.getBranchCode();
        this.buyAmt = entity.getBuyAmt();
        this.acceptAmt = entity.getAcceptAmt();
        this.receiptTime = entity.getReceiptTime();
    }

    public void setAcceptAmt(long acceptAmt) {
        this.acceptAmt = acceptAmt;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }

    public long getBuyAmt() {
        return buyAmt;
    }

    public String getpCode() {
        return pCode;
    }

    public long getAcceptAmt() {
        return acceptAmt;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public String getPosNo() {

        return posNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setBuyAmt(long buyAmt) {
        this.buyAmt = buyAmt;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

}
