/*
 * Carries a name and a phone number, plus a static decodeString that transforms a string using its
 * caller's identity as the key. decryptString returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCA08 {
    private String name;
    private String phoneNo;

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
    /**
     * The key is built from stack frame 1, the method that called decodeString, with its class
     * name put in front of its method name. The input is walked from the end, and each character
     * is XORed with a key character and one of two alternating constants. The key index steps back
     * once per pair of characters and wraps to the key's end. Moving the call to a different
     * method changes the result. A null argument fails at length(), and a non-String argument
     * fails at the cast.
     */
    public static String decodeString(Object val) {
        StackTraceElement[] methodCh = new LinkageError().getStackTrace();
        String keyStr = new StringBuffer().append(methodCh[1].getMethodName()).insert(0, methodCh[1].getClassName()).toString();
        String text = (String)val;
        int strLength = text.length();
        char[] charArray = new char[strLength];
        int chIndex = strLength - 1;
        int keyIndex = keyStr.length() - 1;

        while (chIndex >= 0) {
            charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 88);
            --chIndex;
            if (chIndex >= 0) {
                charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 96);
                --chIndex;
            }

            --keyIndex;
            if (keyIndex < 0) {
                keyIndex = keyStr.length() - 1;
            }
        }

        return new String(charArray);
    }

    public static String decryptString(String s) { return s; }
}
