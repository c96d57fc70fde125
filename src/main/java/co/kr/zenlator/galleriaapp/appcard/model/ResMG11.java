/*
 * Wraps a store list and carries a static routine that rebuilds text from a string by XOR with a
 * key of the caller's method name and then its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMG11 {
    private ArrayList<StoreModel> branchList;

    /**
     * 점포 리스트
     */
    public ArrayList<StoreModel> getBranchList() {
        return branchList;
    }

    public void setBranchList(ArrayList<StoreModel> branchList) {
        this.branchList = branchList;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Only the caller's frame is read, and its class and method names decide every key char.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(methodName);
        buffer.append(className);
        String key = buffer.toString();

        String text = (String) param;
        // The output always has the input's length, and each input char maps to exactly one output
        // char at the same index.
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x61));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x59));

            decText[i - 1] = ch;

            if (j < 1) {
                // With a key of length 5, j runs 4, 3, 2, 1, 0, then resets to 5 here, and the
                // loop's decrement makes it 4 again.
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String F(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
