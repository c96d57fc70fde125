/*
 * A request payload with five string fields behind plain getters and setters. It also has three
 * static helpers: decryptString XOR-decodes its argument with a key derived from the caller, while
 * b and decodeString return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA01 {
    private String cardId;
    private String caArn;
    private String expDt;
    /**
     * encCardPwd is stored and returned exactly as set; no encryption happens in this class.
     */
    private String encCardPwd;
    private String custNo;

    public String getCardId() {
        return cardId;
    }

    public String getCaArn() {
        return caArn;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getExpDt() {
        return expDt;
    }

    public void setExpDt(String expDt) {
        this.expDt = expDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEncCardPwd() {
        return encCardPwd;
    }

    public void setCaArn(String caArn) {
        this.caArn = caArn;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEncCardPwd(String encCardPwd) {
        this.encCardPwd = encCardPwd;
    }

    // Decodes an obfuscated string, keyed on the calling class and method names.
    public static String decryptString(Object encoded) {
        StackTraceElement caller;
        // The key is the caller's class name then method name, taken from frame 1 of a new stack
        // trace. The text is decoded from its end, two characters per key character, and the key
        // wraps back to its end when it runs out. With an odd length, the leading character gets
        // only the first XOR.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int keyEnd = key.length() - 1;
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (true) {
            int keyIndex = keyEnd;
            while (true) {
                if (index >= 0) {
                    int prev = index - 1;
                    chars[index] = (char) (text.charAt(index) ^ key.charAt(keyIndex) ^ 8);
                    if (prev >= 0) {
                        char c = (char) (text.charAt(prev) ^ key.charAt(keyIndex) ^ 0x73);
                        index -= 2;
                        keyIndex--;
                        chars[prev] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

    /**
     * Both return the same reference they receive, null included.
     */
    public static String b(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
