/*
 * Holds one String flag with a getter and setter, plus a static decryptString and two methods, B
 * and decodeString, that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS03 {
    private String isValidPin;  // pin 등록 여부

    public void setIsValidPin(String isValidPin) {
        this.isValidPin = isValidPin;
    }

    /**
     * The key is the calling method's name followed by its class name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // The key is built from the frame above this method, so results differ for each calling
        // method and class.
        String decryptedBuffer = new StringBuffer(new LinkageError().getStackTrace()[1].getClassName()).insert(0, new LinkageError().getStackTrace()[1].getMethodName()).toString();
        char[] arr = new char[((String) encryptedString).length()];
        int barr = decryptedBuffer.length() - 1;
        int i = ((String) encryptedString).length() - 1;
        // Pairs run from the end: for length 4, indexes 3 and 2 use the key's last char with 10
        // and 44, then 1 and 0 use the next char; an empty input skips the loop and returns an
        // empty String.
        while (i >= 0) {
            int j = i - 1;
            arr[i] = (char) (((String) encryptedString).charAt(i) ^ decryptedBuffer.charAt(barr) ^ 10);
            if (j >= 0) {
                arr[j] = (char) (((String) encryptedString).charAt(j) ^ decryptedBuffer.charAt(barr) ^ 44);
                i = i - 2;
                barr--;
                if (barr < 0) {
                    barr = decryptedBuffer.length() - 1;
                }
            } else {
                break;
            }
        }
        return new String(arr);
    }

    public String getIsValidPin() {
        return isValidPin;
    }

    public static String B(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
