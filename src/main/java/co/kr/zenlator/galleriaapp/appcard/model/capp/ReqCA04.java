/*
 * Request body carrying a customer number, a customer id and a store code, all null until set,
 * plus a static helper that rewrites a string by XOR against a key taken from the calling method
 * and class names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA04 {
    private String appcCustNo;
    private String custId;
    private String storeCd; //매장코드

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAppcCustNo() {
        return appcCustNo;
    }

    public String getCustId() {
        return custId;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setAppcCustNo(String appcCustNo) {
        this.appcCustNo = appcCustNo;
    }

    public static String decryptString(Object obj) {
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
        // Each insert goes to position 0, so the method name, inserted second, ends up in front of
        // the class name.
        sb.insert(0, sts[1].getClassName());
        sb.insert(0, sts[1].getMethodName());
        String str = sb.toString();
        int last = str.length() - 1;
        int m = last;
        String str2 = (String) obj;
        char[] c = new char[str2.length()];
        int n = str2.length() - 1;

        // key is the caller's method and class name, walked backwards and repeated
        while (n >= 0) {
            // Mixes the later character of each pair with 'i' and the earlier with 'C', sharing
            // one key character; setting n to k - 1 moves back two places, the same step as i +=
            // -2 elsewhere.
            c[n] = (char) (str2.charAt(n) ^ str.charAt(m) ^ 'i');
            int k = n - 1;
            if (k < 0) {
                break;
            }
            c[k] = (char) (str2.charAt(k) ^ str.charAt(m) ^ 'C');
            n = k - 1;
            m = m - 1;
            // Restarts at the key's last character once the first has been used.
            if (m < 0) {
                m = last;
            }
        }
        return new String(c);
    }
}
