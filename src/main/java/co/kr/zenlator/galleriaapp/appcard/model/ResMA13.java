/*
 * Holds an int error count and adds a static XOR helper keyed on its caller's method and class
 * names, plus b, which returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA13 {

    private int errCount;

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public int getErrCount() {
        return errCount;
    }

    /**
     * Same pairwise backward walk as ResMA04.decryptString but with different constants, so the
     * two helpers give different outputs for the same input and caller.
     */
    public static String decryptString(Object strString){
        StackTraceElement element = ((new LinkageError().getStackTrace()))[1];
        String flagString = new StringBuffer(element.getMethodName()).append(element.getClassName()).toString();
        String string = (String) strString;
        char[] bsChars = new char[string.length()];
        for(int i = string.length()-1, j =flagString.length()-1; i >= 0; ) {
            bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x68);
            try {
                bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x30);
            }catch (IndexOutOfBoundsException e) {
                return new String(bsChars);
            }
            j--;
            if (j < 0) j = flagString.length() - 1;
        }
        return new String(bsChars);
    }

    public static String b(String s) { return s; }
}
