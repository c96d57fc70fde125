/*
 * Carries a member number, a G-point value, a phone number, a name and a partner auth type and
 * auth info, and adds static string helpers. gpoint is a String, so any numeric parsing is left to
 * whoever reads the field. decode XOR-unmasks text using a key made of the calling method's name
 * followed by its class name. b and decodeString return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG28 {
    //회원번호
    private String custNo;

    private String gpoint;

    private String phoneNo;

    private String authInfo;

    private String name;

    private String authType;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getName() {
        return name;
    }

    public void setGpoint(String gpoint) {
        this.gpoint = gpoint;
    }

    public String getAuthType() {
        return authType;
    }

    public String getGpoint() {
        return gpoint;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    // XOR-decodes a string with a key built from the calling method's and class's names
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Stack frame 1 is whoever called decode, so the key, and with it the output, changes if
        // the call moves to another method or class. A null argument throws at length(), and a
        // non-String argument throws at the cast.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .append(caller.getClassName()).toString();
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
                    // Running the output through decode again from the same caller restores the
                    // original input. This works because each character is XOR-ed with the same
                    // key character and mask both times.
                    chars[pos] = (char) (text.charAt(pos) ^ key.charAt(keyIndex) ^ 0x6d);
                    if (prevPos >= 0) {
                        char decoded = (char) (text.charAt(prevPos) ^ key.charAt(keyIndex) ^ 0x40);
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

    public String getCustNo() {
        return custNo;
    }

    public static String b(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
