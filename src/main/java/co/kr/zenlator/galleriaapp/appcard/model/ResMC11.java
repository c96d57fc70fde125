/*
 * Holds a card list for a response body. Also offers a static routine that turns a string back
 * into text by XOR with a key built from the calling frame's class and method names, two
 * characters per step.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMC11 {
    private ArrayList<CardModel> cList;

    /**
     * 카드 리스트
     */
    public ArrayList<CardModel> getcList() {
        return cList;
    }

    public void setcList(ArrayList<CardModel> cList) {
        this.cList = cList;
    }

    // XOR-decodes the text from its end, using the caller's class and method name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Index 0 is this method's own frame, so index 1 is the caller. Renaming or moving the
        // calling method changes the key, and with it the output.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(className);
        buffer.append(methodName);
        String key = buffer.toString();

        // A non-String argument throws ClassCastException, and null throws NullPointerException at
        // the length call. An empty string skips the loop and returns an empty string.
        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x62));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x6b));

            decText[i - 1] = ch;

            // When j reaches 0 it is set to the key length. The loop's j-- then brings it back to
            // the key's last char, so the key repeats over long text.
            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String decode(String s) { return s; }
}
