/*
 * Holds a member number, a static decode that XOR-unmasks text with a key derived from its caller,
 * and a decodeString that returns its argument as is.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS14 {
    private String custNo;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    // XOR-decodes a string with a key built from the calling method's and class's names
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Frame 1 of a fresh stack trace is the direct caller, and its method name followed by its
        // class name forms the key. The result changes if the call site moves.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .insert(0, caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int pos = length - 1;
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (pos >= 0) {
                    int prevPos = pos - 1;
                    // For example, with a 4-character text and a key of length k, positions 3 and
                    // 2 use key[k-1], and positions 1 and 0 use key[k-2]. An empty text returns an
                    // empty string.
                    chars[pos] = (char) (text.charAt(pos) ^ key.charAt(keyIndex) ^ 0x63);
                    if (prevPos >= 0) {
                        char decoded = (char) (text.charAt(prevPos) ^ key.charAt(keyIndex) ^ 0x6d);
                        pos -= 2;
                        keyIndex--;
                        chars[prevPos] = decoded;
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

    public static String decodeString(String s) { return s; }
}
