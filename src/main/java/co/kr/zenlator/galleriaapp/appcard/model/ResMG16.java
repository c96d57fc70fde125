/*
 * Wraps a gift list and carries a static routine that rebuilds text by XOR, keyed by the calling
 * method's name placed before its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG16 {
    private ArrayList<GcashGiftModel> list;

    public void setList(ArrayList<GcashGiftModel> list) {
        this.list = list;
    }

    public ArrayList<GcashGiftModel> getList() {
        return list;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(className);
        // Inserting at index 0 puts the method name first, which gives the same key as appending
        // the method name and then the class name.
        buffer.insert(0, methodName);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            // Both chars of a pair taken from the end share one key char but each takes its own
            // mask. Swapping the two masks changes the output.
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x74));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x2e));

            decText[i - 1] = ch;

            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }
}
