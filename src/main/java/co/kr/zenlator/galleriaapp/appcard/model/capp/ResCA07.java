/*
 * Response body holding a list of MileageModel entries, null until set, plus a static helper that
 * rewrites a string by XOR against a key built from the calling class and method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

import java.util.ArrayList;

public class ResCA07 {
    private ArrayList<MileageModel> mileageList;

    public ArrayList<MileageModel> getMileageList() {
        return mileageList;
    }

    public void setMileageList(ArrayList<MileageModel> mileageList) {
        this.mileageList = mileageList;
    }

    public static String decryptString(Object obj) {
        // Frame 1 is the direct caller, so the key changes with the calling class and method; a
        // null argument fails at length() and a non-String one at the cast.
        StackTraceElement[] sts = (new Throwable()).getStackTrace();

        StringBuffer sb = new StringBuffer();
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
            // The later character of each pair is mixed with 39 and the earlier with 19, both with
            // one key character; running the output back through from the same caller restores the
            // input.
            c[i] = (char)(str2.charAt(i) ^ str.charAt(m) ^ 39);
            int k = i - 1;
            if (k < 0) {
                break;
            }

            c[k] = (char)(str2.charAt(k) ^ str.charAt(m) ^ 19);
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
