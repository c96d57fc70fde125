/*
 * Carries an order number and a card customer number as plain string properties. It also has a
 * static decoder keyed by the caller's stack frame and two helpers, b and decode, that return
 * their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA10 {
    private String orderNo;
    private String cardCustNo;

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    // Decodes a string XOR-masked with the calling method and class names.
    public static String decryptString(Object data) {
        int index;
        // The key is the caller's method name followed by its class name, read from stack frame 1,
        // so the same input decodes differently at each call site.
        String key = new StringBuffer(new Throwable().getStackTrace()[1].getClassName()).insert(0, new Throwable().getStackTrace()[1].getMethodName()).toString();
        int keyIndex = key.length() - 1;
        String encoded = (String) data;
        int length = encoded.length();
        char[] chars = new char[length];
        int next;
        index = length - 1;
        // Works backward two chars per key char, using this decoder's own pair of XOR constants.
        // An odd-length input ends with index 0 decoded alone. An empty input returns an empty
        // string without reading any key char.
        while (index >= 0) {
            int pairIndex = index - 1;
            chars[index] = (char) ((encoded.charAt(index) ^ key.charAt(keyIndex)) ^ 70);
            if (pairIndex >= 0) {
                chars[pairIndex] = (char) ((encoded.charAt(pairIndex) ^ key.charAt(keyIndex)) ^ 39);
                next = pairIndex - 1;
                if (keyIndex - 1 < 0) {
                    keyIndex = key.length() - 1;
                } else {
                    keyIndex--;
                }
            } else {
                next = pairIndex;
            }
            index = next;
        }
        return new String(chars);
    }

    /**
     * This setter is placed after the decoder but behaves like the others; cardCustNo stays null
     * until it is called.
     */
    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
