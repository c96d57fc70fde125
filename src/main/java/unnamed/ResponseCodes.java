/*
 * Holds named integer response codes and a static decode routine. The routine XORs a string
 * against a key built from its caller's class and method names.
 */
package unnamed;

public class ResponseCodes {
    public static final int CODE_1050 = 1050;
    public static final int CODE_2090 = 2090;
    public static final int CODE_2040 = 2040;
    public static final int CODE_2070 = 2070;
    public static final int CODE_9010 = 9010;
    public static final int CODE_9030 = 9030;
    public static final int CODE_9040 = 9040;
    public static final int CODE_9051 = 9051;
    public static final int CODE_9070 = 9070;
    public static final int CODE_9080 = 9080;
    public static final int CODE_9050 = 9050;
    public static final int CODE_9060 = 9060;
    public static final int CODE_9020 = 9020;
    public static final int CODE_1060 = 1060;
    public static final int CODE_1070 = 1070;
    public static final int CODE_1094 = 1094;
    public static final int CODE_1095 = 1095;
    public static final int CODE_1096 = 1096;

    public static final int CODE_80 = 80;
    public static final int CODE_8010 = 8010;
    public static final int CODE_8020 = 8020;
    public static final int CODE_8030 = 8030;
    public static final int CODE_404010 = 404010;
    public static final int CODE_404020 = 404020;
    public static final int CODE_4040 = 4040;
    public static final int CODE_4081 = 4081;
    public static final int CODE_4080 = 4080;
    public static final int CODE_4060 = 4060;
    public static final int CODE_4110 = 4110;
    public static final int CODE_4070 = 4070;
    public static final int CODE_409010 = 409010;
    public static final int CODE_409020 = 409020;
    public static final int CODE_9041 = 9041;
    public static final int CODE_9042 = 9042;
    public static final int CODE_9000 = 9000;
    public static final int CODE_90 = 90;
    public static final int CODE_411010 = 411010;
    public static final int CODE_411020 = 411020;
    public static final int CODE_906010 = 906010;
    public static final int CODE_906020 = 906020;
    public static final int CODE_906030 = 906030;
    public static final int CODE_905110 = 905110;
    public static final int CODE_905120 = 905120;
    public static final int CODE_905010 = 905010;
    public static final int CODE_905020 = 905020;

    // 호출한 클래스명과 메소드명을 키로 사용하여 두 글자씩 복호화
    public static String decode(Object encoded) {
        // getStackTrace()[1] is the caller's frame, because index 0 is this method; calling decode
        // through a helper method would change the key and the output.
        StackTraceElement caller;
        // The method name is inserted after the class name, so the key is the class name followed
        // by the method name; for example, class a.B and method c give a.Bc.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        // The cast throws ClassCastException for an argument that is not a String.
        String text = (String) encoded;
        char[] chars = new char[text.length()];
        // Text and key are walked from their ends, and each pair of characters shares one key
        // character. For a 5-character text and a 3-character key: characters 4 and 3 use key[2],
        // characters 2 and 1 use key[1], and character 0 uses key[0].
        int i = key.length() - 1;
        int j = chars.length - 1;
        while (j >= 0) {
            chars[j] = (char) (text.charAt(j) ^ key.charAt(i) ^ 0x1c);
            // With an odd length, index 0 is left as a single character that gets only the 0x1c
            // mask before the loop breaks.
            if (j == 0) {
                break;
            }
            chars[j - 1] = (char) (text.charAt(j - 1) ^ key.charAt(i) ^ 0x15);
            j -= 2;
            i--;
            // Wraps the key index, so text longer than twice the key length reuses the key
            // starting again from its last character.
            if (i < 0) {
                i = key.length() - 1;
            }
        }

        return new String(chars);
    }
}
