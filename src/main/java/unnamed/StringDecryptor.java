/*
 * Holds two integer codes and two string methods. decode XORs a string against a key built from
 * the caller's method name followed by its class name. decryptString returns its argument
 * unchanged.
 */
package unnamed;

public class StringDecryptor {
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;

    // 호출한 메소드명과 클래스명을 키로 사용하여 두 글자씩 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .append(caller.getClassName()).toString();
        String text = (String) encoded;
        char[] chars = new char[text.length()];
        int i = key.length() - 1;
        int j = chars.length - 1;
        while (j >= 0) {
            // The masks are 0x23 for the later character of each pair and 0x6e for the earlier
            // one, unlike the similar routine in ResponseCodes.
            chars[j] = (char) (text.charAt(j) ^ key.charAt(i) ^ 0x23);
            if (j == 0) {
                break;
            }
            chars[j - 1] = (char) (text.charAt(j - 1) ^ key.charAt(i) ^ 0x6e);
            j -= 2;
            i--;
            if (i < 0) {
                i = key.length() - 1;
            }
        }

        return new String(chars);
    }

    public static String decryptString(String s) { return s; }
}
