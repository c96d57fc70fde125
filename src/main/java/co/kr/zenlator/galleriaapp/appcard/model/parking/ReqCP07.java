/*
 * Holds a customer card number and store code, plus a static decode that rebuilds text from an
 * encoded string keyed on the caller's class and method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP07 {
    private String cardCustNo;
    private String storeCd;

    public String getStoreCd() {
        return storeCd;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Frame 1 is the direct caller of decode; the key is its class name followed by its method
        // name.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Backward pair walk: the later character of each pair uses 0x2e and the earlier uses 0x6f
        // with the shared key character. The key index wraps to the end when used up, and an odd
        // leftover at index 0 uses 0x2e only.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x2e);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x6f);
                        index -= 2;
                        keyIndex--;
                        chars[prevIndex] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String F(String s) { return s; }
    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) { return s; }
}
