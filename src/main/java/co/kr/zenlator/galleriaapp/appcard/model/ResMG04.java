/*
 * Holds a receipt's terminal, store and receipt numbers, a reason message and an amount. Also has
 * a static routine that rebuilds text by XOR with a key made of the caller's method name and then
 * its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG04 {
    private String posNo;
    private String branchCode;
    private String receiptNo;
    private String acceptReason;
    /**
     * A long primitive, so it reads 0 when never set rather than null, and a real zero cannot be
     * told apart from a missing one.
     */
    private long acceptAmt;

    /**
     * POSNO(단말번호)
     */
    public String getPosNo() {
        return posNo;
    }

    /**
     * POSNO(단말번호)
     */
    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    /**
     * 점포코드
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * 점포코드
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * 영수번호
     */
    public String getReceiptNo() {
        return receiptNo;
    }

    /**
     * 영수번호
     */
    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    /**
     * 승인 사유 메시지
     */
    public String getAcceptReason() {
        return acceptReason;
    }

    /**
     * 승인 사유 메시지
     */
    public void setAcceptReason(String acceptReason) {
        this.acceptReason = acceptReason;
    }

    /**
     * 적립대상금액
     */
    public long getAcceptAmt() {
        return acceptAmt;
    }

    /**
     * 적립대상금액
     */
    public void setAcceptAmt(long acceptAmt) {
        this.acceptAmt = acceptAmt;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Frame 0 is this method and frame 1 is the caller whose names form the key.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(methodName);
        buffer.append(className);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            // For a 4-char text, i=3 and index 2 both use the key's last char, and i=1 and index 0
            // use the char before it. In each pair the later char takes one mask and the earlier
            // one the other.
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x72));

            decText[i] = ch;

            // For odd-length text the last step reaches i = 0 and stops here, before reading index
            // -1.
            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x44));

            decText[i - 1] = ch;

            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String decode(String s) { return s; }
}
