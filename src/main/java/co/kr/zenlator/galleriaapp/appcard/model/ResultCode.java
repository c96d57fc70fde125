/*
 * Has only an empty constructor, a static decryptString keyed by its caller, and decode, which
 * returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResultCode {
    public ResultCode() {
    }

    /**
     * The key is the calling class's name followed by its method name, repeated as needed.
     *
     * @param encryptedString
     * @return Decrypt Result
     */
    public static String decryptString(Object encryptedString) {
        // Since the key comes from the stack, the same input decodes differently when called from
        // a different method or class.
        String key = new StringBuffer(new LinkageError().getStackTrace()[1].getMethodName()).insert(0, new LinkageError().getStackTrace()[1].getClassName()).toString();
        char[] chars = new char[((String) encryptedString).length()];
        int keyIndex = key.length() - 1;
        int i = ((String) encryptedString).length() - 1;
        while (i >= 0) {
            int j = i - 1;
            // For length 2, index 1 gets XOR 4 and index 0 gets XOR 23, both with the key's last
            // char; i becomes -1 and the loop ends.
            chars[i] = (char) (((String) encryptedString).charAt(i) ^ key.charAt(keyIndex) ^ 4);
            if (j >= 0) {
                chars[j] = (char) (((String) encryptedString).charAt(j) ^ key.charAt(keyIndex) ^ 23);
                i = i - 2;
                keyIndex--;
                if (keyIndex < 0) {
                    keyIndex = key.length() - 1;
                }
            } else {
                break;
            }
        }
        return new String(chars);
    }

    public static String decode(String s) { return s; }
}
