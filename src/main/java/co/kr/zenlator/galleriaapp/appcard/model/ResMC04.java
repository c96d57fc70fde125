/*
 * Holds a card list in a Serializable class that has a getter but no setter, and the list starts
 * null. It adds the caller-keyed XOR helper and three static methods, decode, decodeString and l,
 * which each return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ResMC04 implements Serializable {
    private ArrayList<CardModel> cList;

    public ArrayList<CardModel> getcList() {
        return cList;
    }

    /**
     * Builds its key the same way as ResMA04, method name then class name, but uses its own two
     * constants.
     */
    public static String decryptString(Object strString){
        StackTraceElement element = ((new LinkageError().getStackTrace()))[1];
        String flagString = new StringBuffer(element.getClassName()).insert(0, element.getMethodName()).toString();
        String string = (String) strString;
        char[] bsChars = new char[string.length()];
        for(int i = string.length()-1, j =flagString.length()-1; i >= 0; ) {
            bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^0x60);
            try {
                bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x22);
            }catch (IndexOutOfBoundsException e) {
                return new String(bsChars);
            }
            j--;
            if (j < 0) j = flagString.length() - 1;
        }
        return new String(bsChars);
    }

    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String l(String s) { return s; }
}
