/*
 * Carries a member number and a search date range, stored as unchecked strings. It also has a
 * static decode that XOR-unmasks text and a decodeString that returns its argument as is.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG32 {
    //회원번호
    private String custNo;

    public String getStartDt() {
        return startDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    //검색 시작일자
    private String startDt;

    //검색 종료일자
    private String endDt;

    // XOR-decodes a string with a key built from the calling class's and method's names
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Here the class name comes first and the method name second, the reverse of the key order
        // in ReqMG28. So identical input text decodes differently in the two classes.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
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
                    // decode walks backward two characters at a time. For example, with a
                    // 3-character key and an 8-character text, positions 7 and 6 use key[2], 5 and
                    // 4 use key[1], and 3 and 2 use key[0]. The index then wraps, so positions 1
                    // and 0 use key[2] again.
                    chars[pos] = (char) (text.charAt(pos) ^ key.charAt(keyIndex) ^ 0x33);
                    if (prevPos >= 0) {
                        char decoded = (char) (text.charAt(prevPos) ^ key.charAt(keyIndex) ^ 0x13);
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
