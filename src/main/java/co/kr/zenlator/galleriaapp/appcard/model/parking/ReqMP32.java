/*
 * Request holder that pairs a customer number with a store code, plus static string helpers.
 * decodeString rebuilds its argument character by character, from the last index down, by XOR-ing
 * each character with one character of the calling frame's class-plus-method name and one of two
 * fixed constants. B and decode return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * 연동 서비스 검증
 */
public class ReqMP32 {

    private String cardCustNo; //고객번호
    private String storeCd;        //점포코드

    public void setCardCustNo(String val) {
        cardCustNo = val;
    }
    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setStoreCd(String val) {
        storeCd = val;
    }
    public String getStoreCd() {
        return storeCd;
    }

    // Decodes a string masked with XOR against the calling class and method names
    public static String decodeString(Object v_src)
    {
        String v_ret;
        String v_fname;
        {
            LinkageError exception = new LinkageError();
            StackTraceElement[] stackTrace = exception.getStackTrace();
            // Index 1 is the frame that called decodeString, so the key is that caller's class
            // name followed by its method name. Calling from a different method or class changes
            // every output character.
            v_fname = (new StringBuffer(stackTrace[1].getClassName())).append(stackTrace[1].getMethodName()).toString();
        }
        int v_i = v_fname.length() - 1;
        int i = 0;
        v_ret = (String)v_src;
        char a_char[] = new char[v_ret.length()];
        i = v_ret.length() - 1;
        // Each key character covers two input characters. For a 5-character input, indices 4 and 3
        // use the key's last character, 2 and 1 the one before it, and 0 the third-from-last.
        for(int j = v_i; ; j--)
        {
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x55);
            i--;
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x3);
            i--;
            // Once key index 0 is used, j is reset to the length, so the loop's decrement wraps it
            // back to the last key character.
            if(j == 0)
                j = v_fname.length();
        }
    }

    public static String B(String s) { return s; }
    public static String decode(String s) { return s; }
}
