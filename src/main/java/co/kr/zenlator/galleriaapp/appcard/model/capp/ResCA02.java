/*
 * Response body pairing a customer profile with that customer's favourite store, either of which
 * stays null until set, plus a static helper that rewrites a string by XOR against the calling
 * class and method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ResCA02 {
    private CustInfoModel custInfo;
    private CustFavStoreInfoModel custFavStoreInfo;

    public void setCustInfo(CustInfoModel custInfo) {
        this.custInfo = custInfo;
    }

    public void setCustFavStoreInfo(CustFavStoreInfoModel custFavStoreInfo) {
        this.custFavStoreInfo = custFavStoreInfo;
    }

    public CustFavStoreInfoModel getCustFavStoreInfo() {
        return custFavStoreInfo;
    }

    public CustInfoModel getCustInfo() {
        return custInfo;
    }

    public static String decryptString(Object obj) {
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
        // Inserting the method then the class at position 0 leaves the key as class name followed
        // by method name.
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
            // Pairs of characters are taken from the end, the later mixed with 30 and the earlier
            // with 11, each pair sharing one key character; an odd length leaves index 0 with only
            // the 30 mix, and the key index wraps to its end when it runs out.
            c[i] = (char)(str2.charAt(i) ^ str.charAt(m) ^ 30);
            int k = i - 1;
            if (k < 0) {
                break;
            }

            c[k] = (char)(str2.charAt(k) ^ str.charAt(m) ^ 11);
            i += -2;
            m += -1;
            if (m < 0) {
                m = last;
            }
        }

        String str3 = new String(c);
        return str3;
    }

    public static String decode(String s) { return s; }
}
