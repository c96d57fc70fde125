/*
 * Holds one receipt entry for an event application: the POS and branch it came from, the product,
 * the purchase amount and the amount applied, plus flags for checked, done and a
 * first-zero-acceptance case. Instances start from the default constructor and are filled through
 * setters. GCashEventDetailmodel copies the POS number, receipt number, product name and both
 * amounts in its constructor. decryptString is a static helper that reads none of the instance
 * fields.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * 응모권 아이템에 대한 모델
 */

public class EventReceiptModel {
    private String posNo;//포스번호
    private String branchCode;//지점코드
    /**
     * Starts false; its accessors are isChecked and setChecked, so the property name drops the is
     * prefix.
     */
    private boolean isChecked=false;
    private String receiptNo;
    private String pCode;
    private String pName;//상품명
    private long buyAmt;//구매금액
    private long acceptAmt;//응모금액
    private String acceptReason;
    /**
     * Starts false; its accessors are isFirstAcceptZero and setFirstAcceptZero.
     */
    private boolean isFirstAcceptZero=false;
    private boolean done=false;
    private String receiptTime;

    // Decodes a string using a key built from the caller's class and method name; the key repeats when used up.
    public static String decryptString(Object obj) {
        // Index 1 of a freshly created throwable's stack trace is the frame that called this
        // method, so the key depends on the caller; moving a call into another method or class
        // changes the key and the output.
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        String secretKey = stackTraceElement.getClassName() + stackTraceElement.getMethodName();
        // A non-String argument throws ClassCastException, and a null one throws
        // NullPointerException at length().
        String encryptedStr = (String) obj;
        char[] returnValue = new char[encryptedStr.length()];
        int secretLength = secretKey.length() - 1;
        int strLength = encryptedStr.length() - 1;
        // Walks the input backwards, two characters per key character: the later one is XORed with
        // the key char and 34, the earlier with the same key char and 15, and then the key index
        // steps back. For example, with a 3-char input and a 5-char key, positions 2 and 1 use key
        // index 4 and position 0 uses key index 3.
        while (strLength >= 0) {
            returnValue[strLength] = (char) (secretKey.charAt(secretLength) ^ encryptedStr.charAt(strLength-- )^34);
            if (strLength >= 0) returnValue[strLength] = (char) (secretKey.charAt(secretLength--) ^ encryptedStr.charAt(strLength-- ) ^ 15);
            if (secretLength < 0) secretLength = secretKey.length() - 1;
        }
        return new String(returnValue);
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isFirstAcceptZero() {
        return isFirstAcceptZero;
    }

    public void setFirstAcceptZero(boolean firstAcceptZero) {
        isFirstAcceptZero = firstAcceptZero;
    }

    public long getAcceptAmt() {
        return acceptAmt;
    }

    public void setAcceptAmt(long acceptAmt) {
        this.acceptAmt = acceptAmt;
    }

    public long getBuyAmt() {
        return buyAmt;
    }

    public void setBuyAmt(long buyAmt) {
        this.buyAmt = buyAmt;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getAcceptReason() {
        return acceptReason;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setAcceptReason(String acceptReason) {
        this.acceptReason = acceptReason;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
