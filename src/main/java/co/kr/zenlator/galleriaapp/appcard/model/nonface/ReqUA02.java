/*
 * Holds a card customer number and three agreement flag strings, with a getter and setter for
 * each, plus a static decoder keyed by the caller's stack frame. The three flags are independent
 * fields, and nothing here checks their values or that all of them are set. decodeString returns
 * its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA02 {
    private String agree3Yn;
    private String agree2Yn;
    private String cardCustNo;
    private String agree1Yn;

    public String getAgree2Yn() {
        return this.agree2Yn;
    }

    public String getAgree1Yn() {
        return this.agree1Yn;
    }

    public String getAgree3Yn() {
        return this.agree3Yn;
    }

    public void setAgree3Yn(String agree3Yn) {
        this.agree3Yn = agree3Yn;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public void setAgree1Yn(String agree1Yn) {
        this.agree1Yn = agree1Yn;
    }

    public void setAgree2Yn(String agree2Yn) {
        this.agree2Yn = agree2Yn;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    // Decodes a string XOR-masked with the calling method and class names.
    public static String decryptString(Object data) {
        int index;
        // Because insert(0, ...) puts the method name in front, the key is the caller's method
        // name followed by its class name. This is the reverse of the order used in
        // RateCouponModel.
        String key = new StringBuffer(new Throwable().getStackTrace()[1].getClassName()).insert(0, new Throwable().getStackTrace()[1].getMethodName()).toString();
        int keyIndex = key.length() - 1;
        String encoded = (String) data;
        int length = encoded.length();
        char[] chars = new char[length];
        int next;
        index = length - 1;
        // Decodes backward in pairs: the chars at index and index-1 share one key char, and then
        // the key index moves back one and wraps to the end after 0. With an odd length, index 0
        // is decoded alone at the end. The two fixed XOR constants differ from the other decoders
        // in this package, so each decoder gives its own output.
        while (index >= 0) {
            int pairIndex = index - 1;
            chars[index] = (char) ((encoded.charAt(index) ^ key.charAt(keyIndex)) ^ 96);
            if (pairIndex >= 0) {
                chars[pairIndex] = (char) ((encoded.charAt(pairIndex) ^ key.charAt(keyIndex)) ^ 19);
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

    public static String decodeString(String s) { return s; }
}
