/*
 * Static string helpers: decrypt reverses an XOR transform keyed on its caller, while decode,
 * decodeString and decryptString return their argument unchanged.
 */
package unnamed;

public abstract class StringDecoder {

    public static String decrypt(Object value) {
        // the key is the calling class name followed by the calling method name
        StackTraceElement caller = new LinkageError().getStackTrace()[1];
        StringBuffer buffer = new StringBuffer(caller.getMethodName());
        buffer.insert(0, caller.getClassName());
        String key = buffer.toString();
        int encryptedLength = ((String) value).length();
        char[] decrypted = new char[encryptedLength];
        int keyIndex = key.length() - 1;
        // Walks from the end in pairs. The later char is XORed with the key char and 32, the
        // earlier with the same key char and 12. The key index then steps back one, wrapping to
        // the key's end. For length 5 and key length k, positions 4 and 3 use key[k-1], 2 and 1
        // use key[k-2], and 0 uses key[k-3].
        for (int index = encryptedLength - 1; ; index -= 2) {
            if (index < 0) break;
            decrypted[index] = (char) (((String) value).charAt(index) ^ key.charAt(keyIndex) ^ 32);
            if (index - 1 >= 0) {
                decrypted[index - 1] = (char) (((String) value).charAt((index - 1)) ^ key.charAt(keyIndex) ^ 12);
                keyIndex--;
                if (keyIndex < 0) {
                    keyIndex = key.length() - 1;
                }
            }
        }
        return new String(decrypted);
    }

    public void onItemSelected(int position) {

    }

    public void onItemReselected(int position) {

    }

    public static String decode(Object o) { return (String) o; }
    public static String decodeString(Object o) { return (String) o; }
    public static String decryptString(String s) { return s; }
}
