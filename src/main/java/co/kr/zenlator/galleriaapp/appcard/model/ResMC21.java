/*
 * Carries a membership card list. Also has a static routine that rebuilds text from a string by
 * XOR with a key made from the calling method's name followed by its class name.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMC21 {
    private ArrayList<MemberShipModel> mList;

    /**
     * 멤버쉽 카드 리스트
     */
    public ArrayList<MemberShipModel> getmList() {
        return mList;
    }

    public void setmList(ArrayList<MemberShipModel> mList) {
        this.mList = mList;
    }

    // XOR-decodes the text from its end, using the caller's method and class name as a repeating key
    public static String decryptString(Object param) {
        LinkageError linkageError = new LinkageError();
        // Frame 1 is the caller of decryptString, so the key depends on the place it is called
        // from.
        StackTraceElement ste = linkageError.getStackTrace()[1];
        String className = ste.getClassName();
        String methodName = ste.getMethodName();

        StringBuffer buffer = new StringBuffer();
        buffer.append(className);
        // Inserting at index 0 puts the method name before the class name, the reverse of the
        // class-then-method key in ResMC11.
        buffer.insert(0, methodName);
        String key = buffer.toString();

        String text = (String) param;
        char[] decText = new char[text.length()];
        int j = key.length() - 1;
        char ch;
        for (int i = text.length() - 1; i >= 0; i = i - 2, j--) {
            ch = (char) (text.charAt(i) ^ key.charAt(j) ^ (char)(0x49));

            decText[i] = ch;

            if (i < 1) {
                break;
            }

            ch = (char) (text.charAt(i - 1) ^ key.charAt(j) ^ (char)(0x59));

            decText[i - 1] = ch;

            // Once the key's first char has been used, j resets so that the next pair starts again
            // from the key's last char.
            if (j < 1) {
                j = key.length();
            }
        }

        return new String(decText);
    }

    public static String decode(String s) { return s; }
}
