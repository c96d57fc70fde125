/*
 * Carries the summary of one event application: POS number, receipt number, product name, purchase
 * amount and applied amount. It can be built from those five values or copied from an
 * EventReceiptModel, which takes only those five fields and leaves out branch, flags and times.
 * decryptString and decode are static helpers that touch no instance fields.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class GCashEventDetailmodel {
    // Decodes a string using a key built from the caller's method and class name; the key repeats when used up.
    public static String decryptString(Object obj) {
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        // The key is the method name followed by the class name, the reverse order of
        // EventReceiptModel's helper, and the constants for each pair are 29 and 21.
        String secretKey = new StringBuffer(stackTraceElement.getClassName()).insert(0, stackTraceElement.getMethodName()).toString();
        String encryptedStr = (String) obj;
        char[] returnValue = new char[encryptedStr.length()];
        int secretLength = secretKey.length() - 1;
        int strLength = encryptedStr.length() - 1;
        while (strLength >= 0) {
            // The first character of each pair decoded from the end uses 29 with the current key
            // char, and the second uses 21 before the key index moves back.
            returnValue[strLength] = (char) (secretKey.charAt(secretLength) ^ encryptedStr.charAt(strLength-- ) ^29);
            if (strLength >= 0) returnValue[strLength] = (char) (secretKey.charAt(secretLength--) ^ encryptedStr.charAt(strLength-- ) ^ 21);
            if (secretLength < 0) secretLength = secretKey.length() - 1;
        }
        return new String(returnValue);
    }

    private String posNo;//포스번호
    private String receiptNo;
    private String pName;//응모한 상품

    private long buyAmt;//구매금액
    private long acceptAmt;//응모금액


    /**
     * A null receipt throws NullPointerException at the first getter call.
     */
    public GCashEventDetailmodel(EventReceiptModel eventReceiptModel) {
        this.posNo=eventReceiptModel.getPosNo();
        this.receiptNo=eventReceiptModel.getReceiptNo();
        this.pName=eventReceiptModel.getpName();
        this.buyAmt=eventReceiptModel.getBuyAmt();
        this.acceptAmt=eventReceiptModel.getAcceptAmt();
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    /**
     * Sets the same five values that the receipt constructor copies.
     */
    public GCashEventDetailmodel(String posNo, String receiptNo, String pName, long buyAmt, long acceptAmt) {
        this.posNo = posNo;
        this.receiptNo = receiptNo;
        this.pName = pName;
        this.buyAmt = buyAmt;
        this.acceptAmt = acceptAmt;
    }

    public long getBuyAmt() {
        return buyAmt;
    }

    public void setBuyAmt(long buyAmt) {
        this.buyAmt = buyAmt;
    }

    public long getAcceptAmt() {
        return acceptAmt;
    }

    public void setAcceptAmt(long acceptAmt) {
        this.acceptAmt = acceptAmt;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getpName() {
        return pName;
    }


    /**
     * Returns its argument unchanged, null included.
     */
    public static String decode(String s) { return s; }
}
