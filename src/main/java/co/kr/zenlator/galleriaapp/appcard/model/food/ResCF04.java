/*
 * Holds a list of FoodGuideModel entries, stored and returned by reference. It also carries the
 * caller-keyed XOR decodeString seen in other classes here. Its key is the method name followed by
 * the class name, and it uses its own pair of constants.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

import java.util.ArrayList;

public class ResCF04 {

    private ArrayList<FoodGuideModel> descList;

    public ArrayList<FoodGuideModel> getDescList() {
        return descList;
    }

    public void setDescList(ArrayList<FoodGuideModel> list) {
        this.descList = list;
    }

    public static String decodeString(Object obj) {
        // Takes element 1 of the stack trace, the direct caller, so the output depends on where it
        // is called from.
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        String key= new StringBuffer(caller.getMethodName()).append(caller.getClassName()).toString();
        String str= (String) obj;
        int len = str.length();
        char[] chars = new char[len];
        int i = key.length() - 1;
        // For a 4-character input and a key of length 2, positions 3 and 2 use key[1], then
        // positions 1 and 0 use key[0].
        for (int j = len - 1; j >= 0; i--)
        {
            // Uses 'J' for the later character of each pair and '&' for the earlier one.
            chars[j] = ((char)(str.charAt(j) ^ key.charAt(i) ^ 'J'));
            j--;
            if (j >= 0)
            {
                chars[j] = ((char)(str.charAt(j) ^ key.charAt(i) ^ '&'));
                j--;
            }
            // wrap around to the end of the key
            if (i == 0)
                i = key.length();
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) { return s; }
}
