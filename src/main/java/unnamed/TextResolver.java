/*
 * Builds a string of the same length as the input by XORing each character with a key character
 * and a constant. The key is the calling method's name followed by its class name, so the result
 * depends on where resolve is called from. obj must be a String, or the cast throws.
 */
package unnamed;

public class TextResolver {
    public static String resolve(Object obj) {
        // the calling method's name followed by its class name serves as the key
        StackTraceElement lElement = new LinkageError().getStackTrace()[1];
        StringBuffer lStringBuffer = new StringBuffer(lElement.getMethodName());
        lStringBuffer.append(lElement.getClassName());
        String lKey = lStringBuffer.toString();
        // Characters are handled from the end in pairs, both sharing one key character that starts
        // at the key's last. For a five-character input: indexes 4 and 3 use the last key
        // character, 2 and 1 the one before it, and 0 the third from last. Later characters in
        // each pair are XORed with 11, earlier ones with 'q'.
        int lKeyIndex = lKey.length() - 1;
        String lStatement = (String) obj;
        int lLength = lStatement.length();
        char[] lCharArray = new char[lLength];
        int lStatementIndex = lLength - 1;
        while (true) {
            // the key is walked from its end and restarts there once used up
            int lKeyIndex2 = lKeyIndex;
            while (true) {
                if (lStatementIndex >= 0) {
                    int lStatementIndex2 = lStatementIndex - 1;
                    lCharArray[lStatementIndex] = (char) (lStatement.charAt(lStatementIndex) ^ lKey.charAt(lKeyIndex2) ^ 11);
                    if (lStatementIndex2 >= 0) {
                        char lChar = (char) (lStatement.charAt(lStatementIndex2) ^ lKey.charAt(lKeyIndex2) ^ 'q');
                        lStatementIndex -= 2;
                        lKeyIndex2--;
                        lCharArray[lStatementIndex2] = lChar;
                        if (lKeyIndex2 < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(lCharArray);
            }
        }
    }
}
