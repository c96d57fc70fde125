/*
 * Holds a customer's favourite store as a code and a name tied to a customer id, with plain
 * get/set pairs, plus a static helper that rewrites a string by XOR against a key built from the
 * names of the class and method that call it.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class CustFavStoreInfoModel {
    private String favStoreCd;
    private String favStoreNm;
    private String custId;

    public String getFavStoreCd() {
        return favStoreCd;
    }

    public void setFavStoreCd(String favStoreCd) {
        this.favStoreCd = favStoreCd;
    }

    public String getFavStoreNm() {
        return favStoreNm;
    }

    public void setFavStoreNm(String favStoreNm) {
        this.favStoreNm = favStoreNm;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public static String decryptString(Object obj) {
        // Frame 0 is this method and frame 1 its direct caller, so the key is that caller's class
        // name followed by its method name and differs for every calling method; a null argument
        // fails at length() and a non-String one at the cast.
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
        sb.append(sts[1].getClassName());
        sb.append(sts[1].getMethodName());
        String str = sb.toString();
        int last = str.length() - 1;
        int m = last;
        String str2 = (String)obj;
        char[] c = new char[str2.length()];
        int i = str2.length() - 1;

        // key is the caller's class and method name, walked backwards and repeated
        while (i >= 0) {
            // Each key character serves two input characters, the later mixed with 57 and the
            // earlier with 63; for length 5, indices 4 and 3 use key[last], 2 and 1 use
            // key[last-1], and 0 uses key[last-2] with 57 before the break. Since XOR undoes
            // itself, running the output through again from the same caller restores the input,
            // and an empty input skips the loop and returns an empty string.
            c[i] = (char)(str2.charAt(i) ^ str.charAt(m) ^ 57);
            int k = i - 1;
            if (k < 0) {
                break;
            }

            c[k] = (char)(str2.charAt(k) ^ str.charAt(m) ^ 63);
            i += -2;
            m += -1;
            // Wraps to the key's end when the input is longer than twice the key.
            if (m < 0) {
                m = last;
            }
        }

        String str3 = new String(c);
        return str3;
    }
}
