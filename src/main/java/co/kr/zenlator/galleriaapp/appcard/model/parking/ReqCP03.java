/*
 * Holds a customer card number, a store code, two flag strings and four car-number strings in
 * separate fields. Every field has a plain getter and setter with no checks, so unset fields stay
 * null. A static decode rebuilds text from an encoded string, keyed on its caller's class and
 * method names.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqCP03 {
    private String cardCustNo;
    private String linkageYn;
    private String storeCd;
    private String agreeYn;
    /**
     * Four independent fields rather than a list, so a fifth value has no place here and unused
     * slots stay null.
     */
    private String carNo1, carNo2, carNo3, carNo4;

    public String getAgreeYn() {
        return agreeYn;
    }

    public String getCarNo3() {
        return carNo3;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setCarNo3(String carNo3) {
        this.carNo3 = carNo3;
    }

    public void setCarNo2(String carNo2) {
        this.carNo2 = carNo2;
    }

    public String getCarNo4() {
        return carNo4;
    }

    public String getCarNo1() {
        return carNo1;
    }

    public void setCarNo4(String carNo4) {
        this.carNo4 = carNo4;
    }

    public void setAgreeYn(String agreeYn) {
        this.agreeYn = agreeYn;
    }

    public void setCarNo1(String carNo1) {
        this.carNo1 = carNo1;
    }

    public String getCarNo2() {
        return carNo2;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setLinkageYn(String linkageYn) {
        this.linkageYn = linkageYn;
    }

    public String getCardCustNo() {
        return cardCustNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getLinkageYn() {
        return linkageYn;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Key is the calling class name followed by the calling method name, so relocating a call
        // changes the result.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Decodes backward in pairs: the later character uses 0xc and the earlier uses 0x1a, XORed
        // with a shared key character whose index falls by one per pair. The index restarts at the
        // key's end when exhausted. For length 3, the pair (2,1) uses the last key character, then
        // index 0 takes the next one down with 0xc, and the method returns.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0xc);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x1a);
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
    public static String b(String s) { return s; }
    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) { return s; }
}
