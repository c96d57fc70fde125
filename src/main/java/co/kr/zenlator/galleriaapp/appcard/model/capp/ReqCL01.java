/*
 * Request body holding a token, a value, a login type and a store code, all null until set, plus a
 * static helper that rewrites a string by XOR against a key built from the calling class and
 * method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCL01 {
    private String token;
    private String value;
    private String loginType;
    private String storeCd; // 매장코드

    public void setValue(String value) { this.value = value; }

    public String getToken() {
        return token;
    }

    public String getValue() {
        return value;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginType() { return loginType; }

    public String getStoreCd() {
        return storeCd;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public static String decryptString(Object obj) {
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
        // Two inserts at position 0 put the class name, inserted last, in front of the method
        // name, which gives the same order as appending class then method.
        sb.insert(0, sts[1].getMethodName());
        sb.insert(0, sts[1].getClassName());
        String str = sb.toString();
        int last = str.length() - 1;
        int m = last;
        String str2 = (String)obj;
        char[] c = new char[str2.length()];
        int i = str2.length() - 1;

        // key is the caller's class and method name, walked backwards and repeated
        while (i >= 0) {
            // The later character of each pair is mixed with 84 and the earlier with 2; for a
            // 3-character input, index 2 and 1 share key[last] and index 0 uses key[last-1] with
            // 84 before the loop ends.
            c[i] = (char)(str2.charAt(i) ^ str.charAt(m) ^ 84);
            int k = i - 1;
            if (k < 0) {
                break;
            }

            c[k] = (char)(str2.charAt(k) ^ str.charAt(m) ^ 2);
            i += -2;
            m += -1;
            if (m < 0) {
                m = last;
            }
        }

        String str3 = new String(c);
        return str3;
    }

    /**
     * The only setter for loginType; until it runs, getLoginType returns null.
     */
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Both return their argument unchanged.
     */
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
