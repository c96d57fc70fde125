/*
 * Request holder for one dong value that also hosts static String helpers. decryptString reverses
 * a two-mask XOR using a key derived from its caller, and the other helpers return their input
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.zipcode;

public class ReqOldAddress {

    private String dong;

    public void setDong(String dong) {
        this.dong = dong;
    }

    public String getDong() {
        return dong;
    }

    /**
     * 다기능 복호화.
     * @param strMe 복호화 할 문자열
     * @return 복호화 된 문자열
     */
    public static String decryptString(Object strMe) {

        // key is the caller's method name followed by its class name
        StackTraceElement[] st = new LinkageError().getStackTrace();
        // Index 0 is this method's own frame, so st[1] is the caller; the same input therefore
        // decodes differently when called from another method or class.
        StringBuffer sb = new StringBuffer(st[1].getMethodName());
        sb.append(st[1].getClassName());

        String strKey = sb.toString();
        int encryptedIdx = strKey.length()-1;
        int cyper = 0x0059;
        int plain = 0x0011;

        String strAfter = (String)strMe;

        char[] chars = new char[strAfter.length()];
        char[] buff = strAfter.toCharArray();

        int i = chars.length-1;
        // Walks backward from the last char, using one key char per two input chars. With a 5-char
        // input and a 3-char key, positions 4 and 3 use key[2], positions 2 and 1 use key[1], and
        // position 0 uses key[0]. The later char of each pair is also XORed with cyper, and the
        // earlier one with plain.
        while(i >= 0) {
            chars[i] = (char)(((int)buff[i] ^ strKey.charAt(encryptedIdx) ^ cyper));
            i--;
            if(i < 0) {
                break;
            }
            chars[i] = (char)((int)buff[i] ^ strKey.charAt(encryptedIdx) ^ plain);
            i--;
            encryptedIdx--;
            if(encryptedIdx < 0) {
                encryptedIdx = strKey.length()-1;
            }
        }
        return new String(chars);
    } // end decryptString

    public static String B(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
