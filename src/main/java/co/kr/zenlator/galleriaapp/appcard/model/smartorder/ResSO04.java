/*
 * Holds an order response of orderNo, storeCd and pjStoreCd, plus a static helper that rebuilds
 * text from a stored string and three helpers that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class ResSO04 {
    private String orderNo;
    private String storeCd;
    private String pjStoreCd;

    public void setPjStoreCd(String pjStoreCd) {
        this.pjStoreCd = pjStoreCd;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    /**
     * 호출한 클래스 이름과 메서드 이름을 키로 하여 XOR 로 감춰진 문자열을 복원한다.
     * 키는 끝에서부터 두 글자마다 한 글자씩 쓰이며, 다 쓰이면 다시 끝에서 시작한다.
     */
    public static String decodeString(Object s) {
        LinkageError err = new LinkageError();
        StackTraceElement[] tmp = err.getStackTrace();
        // Here the class name comes before the method name, the reverse of the OptionGroupModel
        // and ReqSO04 helpers, so the key's last char, where decoding starts, comes from the
        // caller's method name.
        StringBuffer keyBuffer = new StringBuffer(tmp[1].getClassName()).append(tmp[1].getMethodName());
        String key = keyBuffer.toString();
        int lastKeyIdx = key.length()-1;
        String string = (String)s;
        int idx = string.length() -1;
        char[] buffer = new char[string.length()];
        int keyIdx = lastKeyIdx;
        while (idx >= 0) {
            // Constants 25 and 108 alternate; a one-char input uses only the key's last char with
            // 25, and the loop then breaks.
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 25);
            if (--idx < 0) {
                break;
            }
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 108);
            --idx;
            if (--keyIdx < 0) {
                keyIdx = lastKeyIdx;
            }
        }
        return new String(buffer);
    }

    /**
     * Each of these three returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static String l(String s) { return s; }
}
