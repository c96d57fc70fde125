/*
 * Holds a history response: a total count, an expiring amount, a current amount and a list of
 * history entries. Also has a static routine that rebuilds text by XOR with a key of the caller's
 * method name followed by its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG08 {
    /**
     * Kept separately from gcashList, and nothing here ties this count to the list's size.
     */
    private int totCount;
    private long expGcash;
    private long gcashAmt;
    /**
     * Null until set. The getter returns this same list object, so changes made through it show up
     * in this response.
     */
    private ArrayList<GCashHistoryModel> gcashList;

    /**
     * 전체건수
     */
    public int getTotCount() {
        return totCount;
    }

    /**
     * 전체건수
     */
    public void setTotCount(int totCount) {
        this.totCount = totCount;
    }

    /**
     * 소멸예정 G.CASH
     */
    public long getExpGcash() {
        return expGcash;
    }

    /**
     * 소멸예정 G.CASH
     */
    public void setExpGcash(long expGcash) {
        this.expGcash = expGcash;
    }

    /**
     * G.CASH 금액
     */
    public long getGcashAmt() {
        return gcashAmt;
    }

    /**
     * G.CASH 금액
     */
    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    /**
     * GCASH 내역
     */
    public ArrayList<GCashHistoryModel> getGcashList() {
        return gcashList;
    }

    public void setGcashList(ArrayList<GCashHistoryModel> gcashList) {
        this.gcashList = gcashList;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Only the direct caller is read. Calling through a helper method would put the helper's
        // names in the key instead.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(methodName);
        buffer.append(className);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            // For a 3-char text with key length k, i=2 and index 1 use key char k-1. Then i=0 uses
            // key char k-2 and the loop breaks.
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x4a));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x7a));

            decText[i - 1] = ch;

            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String decode(String s) { return s; }
}
