/*
 * Holds three authentication request number strings and adds a static character-transform helper.
 * The helper builds its key from the name of the calling method and class, taken from the stack
 * trace, so its output depends on where it is called from as well as on its input.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA04 {
    private String authReqNo1;
    private String authReqNo2;
    private String authReqNo3;/*인증요청번호*/

    public String getAuthReqNo1() {
        return authReqNo1;
    }

    public void setAuthReqNo3(String authReqNo3) {
        this.authReqNo3 = authReqNo3;
    }

    public String getAuthReqNo3() {
        return authReqNo3;
    }

    public void setAuthReqNo2(String authReqNo2) {
        this.authReqNo2 = authReqNo2;
    }

    public String getAuthReqNo2() {
        return authReqNo2;
    }

    public void setAuthReqNo1(String authReqNo1) {
        this.authReqNo1 = authReqNo1;
    }

    /**
     * Walks the input from the end, two characters per pass, XORing each with one key character
     * and one of two alternating constants; the key index steps back once per pair and wraps to
     * the end. With an odd length the second read runs below index 0, and the catch returns the
     * filled array. A non-String argument throws ClassCastException at the cast.
     */
    public static String decryptString(Object strString) {
        StackTraceElement element = ((new LinkageError().getStackTrace()))[1];
        String flagString = new StringBuffer(element.getClassName()).insert(0, element.getMethodName()).toString();
        String string = (String) strString;
        char[] bsChars = new char[string.length()];
        for(int i = string.length()-1, j =flagString.length()-1; i >= 0; ) {
            bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x79);
            try {
                bsChars[i] = (char) (string.charAt(i--) ^ flagString.charAt(j) ^ 0x2c);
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
