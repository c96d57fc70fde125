/*
 * Has no fields; decryptString turns a String into text by XOR against a key taken from its
 * caller, and decode and decodeString return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG28 {

    /**
     * The key is the calling method's name followed by its class name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // Frame 1 is the caller of decryptString, so moving the call to another method or class
        // changes the key and the output.
        String decryptedBuffer = new StringBuffer(new LinkageError().getStackTrace()[1].getClassName()).insert(0, new LinkageError().getStackTrace()[1].getMethodName()).toString();
        char[] arr = new char[((String) encryptedString).length()];
        int barr = decryptedBuffer.length() - 1;
        int i = ((String) encryptedString).length() - 1;
        while (i >= 0) {
            int j = i - 1;
            // For 5 chars, indexes 4 and 3 use the key's last char with 79 and 122, then 2 and 1
            // use the next char, and 0 alone uses 79.
            arr[i] = (char) (((String) encryptedString).charAt(i) ^ decryptedBuffer.charAt(barr) ^ 79);
            if (j >= 0) {
                arr[j] = (char) (((String) encryptedString).charAt(j) ^ decryptedBuffer.charAt(barr) ^ 122);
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

    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
