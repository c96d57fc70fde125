/*
 * Holds a transfer response's type, point, credit, remaining point and credit type as Strings.
 * Also has a static routine that rebuilds text by XOR with a key of the caller's class name
 * followed by its method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG20 {
    private String transType;
    private String transPoint;
    private String transCredit;
    /**
     * Text like the other values, set on its own and not derived from transPoint here.
     */
    private String balancePoint;
    private String creditType;

    public String getTransPoint() {
        return transPoint;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getTransCredit() {
        return transCredit;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setTransPoint(String transPoint) {
        this.transPoint = transPoint;
    }

    public void setTransCredit(String transCredit) {
        this.transCredit = transCredit;
    }

    public void setBalancePoint(String balancePoint) {
        this.balancePoint = balancePoint;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getBalancePoint() {
        return balancePoint;
    }

    // XOR-decodes the text from its end, using the caller's class and method name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Frame 1 is the method that called decryptString, so the same input decodes differently
        // from different call sites.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        // Class name first and then method name, the reverse of the method-then-class key in
        // ResMG24.
        buffer.append(className);
        buffer.append(methodName);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            // For a 2-char text, i=1 takes the key's last char and the first mask. Index 0 takes
            // the same key char and the second mask. The loop then ends when i drops to -1.
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x34));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x4e));

            decText[i - 1] = ch;

            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String decode(String s) { return s; }
}
