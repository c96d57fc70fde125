/*
 * Holds one mileage entry as a title and an amount, both Strings, and ResCA07 returns a list of
 * them. A static helper rewrites a string by XOR against a key formed from the calling method's
 * name followed by its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class MileageModel {
    private String mileageTitle;
    private String mileageAmount;

    public String getMileageTitle() {
        return mileageTitle;
    }

    public void setMileageTitle(String mileageTitle) {
        this.mileageTitle = mileageTitle;
    }

    public String getMileageAmount() {
        return mileageAmount;
    }

    public void setMileageAmount(String mileageAmount) {
        this.mileageAmount = mileageAmount;
    }

    public static String decryptString(Object obj) {
        // Frame 1 is the direct caller; here the method name is appended before the class name,
        // the reverse of CustFavStoreInfoModel, so the same caller yields a different key.
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
        sb.append(sts[1].getMethodName());
        sb.append(sts[1].getClassName());
        String str = sb.toString();
        int last = str.length() - 1;
        int m = last;
        String str2 = (String)obj;
        char[] c = new char[str2.length()];
        int i = str2.length() - 1;

        // key is the caller's method and class name, walked backwards and repeated
        while (i >= 0) {
            // The later character of each pair is mixed with 96 and the earlier with 29, both with
            // the same key character; the key index steps back once per pair and wraps to its end.
            c[i] = (char)(str2.charAt(i) ^ str.charAt(m) ^ 96);
            int k = i - 1;
            if (k < 0) {
                break;
            }

            c[k] = (char)(str2.charAt(k) ^ str.charAt(m) ^ 29);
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
     * Returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
