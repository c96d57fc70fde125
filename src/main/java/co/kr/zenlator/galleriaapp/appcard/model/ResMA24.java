/*
 * Holds one flag string with accessors, a static XOR helper keyed on its caller's method and class
 * names, and a decode that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA24 {
    private String useYn;/*사고신고여부*/

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getUseYn() {
        return useYn;
    }

    /**
     * Works like ResMA04.decryptString with its own pair of constants; the key comes from stack
     * frame 1, so moving a call into another method or class changes the result.
     */
    public static String decryptString(Object strString){
        StackTraceElement element = ((new LinkageError().getStackTrace()))[1];
        String flagString = new StringBuffer(element.getMethodName()).append(element.getClassName()).toString();
        String string = (String) strString;
        char[] bsChars = new char[string.length()];
        for(int i = string.length()-1, j =flagString.length()-1; i >= 0; ) {
            bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x3b);
            try {
                bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x4f);
            }catch (IndexOutOfBoundsException e) {
                return new String(bsChars);
            }
            j--;
            if (j < 0) j = flagString.length() - 1;
        }
        return new String(bsChars);
    }

    public static String decode(String s) { return s; }
}
