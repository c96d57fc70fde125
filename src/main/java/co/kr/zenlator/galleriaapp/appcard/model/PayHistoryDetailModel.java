/*
 * Carries five string values of one payment detail row through paired getters and setters. It also
 * has two static helpers: decryptString XOR-decodes its argument with a key taken from the
 * caller's stack frame, and decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class PayHistoryDetailModel {

    private String pIndex;
    private String pAmt;
    private String pCount;
    private String pNo;
    private String pName;

    // Decodes an obfuscated string, keyed on the calling class and method names.
    public static String decryptString(Object encoded) {
        StackTraceElement caller;
        // The key is the calling class name followed by the calling method name, read from frame 1
        // of a new stack trace, so the same input gives different output from different callers.
        // The argument must be a String or the cast throws ClassCastException.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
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
                    // Take a 5-character text and a key of length K. Positions 4 and 3 use
                    // key[K-1], and positions 2 and 1 use key[K-2]. The lone position 0 gets only
                    // this first XOR, because prev is then negative and the method returns. An
                    // empty text returns an empty string at once.
                    chars[index] = (char) (text.charAt(index) ^ key.charAt(keyIndex) ^ 2);
                    if (prev >= 0) {
                        char c = (char) (text.charAt(prev) ^ key.charAt(keyIndex) ^ 0x69);
                        index -= 2;
                        keyIndex--;
                        chars[prev] = c;
                        // When the key's first character has been used, the inner loop ends and
                        // the outer loop resets keyIndex to the last key character.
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

    public String getpName() {
        return pName;
    }

    public String getpAmt() {
        return pAmt;
    }

    public String getpIndex() {
        return pIndex;
    }

    public String getpNo() {
        return pNo;
    }

    public void setpNo(String pNo) {
        this.pNo = pNo;
    }

    public void setpIndex(String pIndex) {
        this.pIndex = pIndex;
    }

    public String getpCount() {
        return pCount;
    }

    public void setpAmt(String pAmt) {
        this.pAmt = pAmt;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public void setpCount(String pCount) {
        this.pCount = pCount;
    }

    /**
     * Performs no transformation and returns the same reference, null included.
     */
    public static String decode(String s) { return s; }
}
