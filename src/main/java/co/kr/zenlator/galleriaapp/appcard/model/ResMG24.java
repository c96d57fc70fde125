/*
 * Holds a G.CASH amount, a point total and a message. Also has a static routine that rebuilds text
 * by XOR with a key of the caller's method name followed by its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG24 {
    private long gcashAmt;
    private long totGpoint;
    private String descMsg;

    public long getTotGpoint() {
        return totGpoint;
    }

    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }

    public String getDescMsg() {
        return descMsg;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public void setTotGpoint(long totGpoint) {
        this.totGpoint = totGpoint;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Frame 1 is the caller, and its names form the key, so renaming that method or its class
        // changes what comes out.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(className);
        buffer.insert(0, methodName);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        // Pairs are read from the end of the text. The later char of each pair gets one mask and
        // the earlier char another, with one key char shared by both.
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x73));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x09));

            decText[i - 1] = ch;

            // Setting j to the key length lets the loop's decrement wrap it to the last key char,
            // so text longer than the key reuses the key cyclically.
            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String DEC(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
