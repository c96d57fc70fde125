/*
 * Holds one rate coupon as plain fields with a getter and setter for each, and adds a static
 * string decoder whose key comes from the caller's stack frame. The accessors do no checks, so
 * every field starts as null or 0 and keeps whatever a setter gives it. The decoder reads the
 * class and method name of whoever calls it, so the same input gives different output at each call
 * site.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class RateCouponModel {
    private String cpnNm;
    private String startDt;
    private String comId;
    private String cpnNo;
    private String discflg;
    /**
     * minAmt is a long and rate is an int, and both stay 0 until set, so an unset value looks the
     * same as an explicit zero.
     */
    private long minAmt;
    private String cpnType;
    private int rate;
    private String endDt;

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getEndDt() {
        return this.endDt;
    }

    public String getCpnType() {
        return this.cpnType;
    }

    public String getComId() {
        return this.comId;
    }

    public String getCpnNo() {
        return this.cpnNo;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setCpnType(String cpnType) {
        this.cpnType = cpnType;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setDiscflg(String discflg) {
        this.discflg = discflg;
    }

    public void setCpnNm(String cpnNm) {
        this.cpnNm = cpnNm;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getDiscflg() {
        return this.discflg;
    }

    public String getCpnNm() {
        return this.cpnNm;
    }

    public void setCpnNo(String cpnNo) {
        this.cpnNo = cpnNo;
    }

    public void setMinAmt(long minAmt) {
        this.minAmt = minAmt;
    }

    public String getStartDt() {
        return this.startDt;
    }

    public long getMinAmt() {
        return this.minAmt;
    }

    public int getRate() {
        return this.rate;
    }

    // Decodes a string XOR-masked with the calling class and method names.
    public static String decryptString(Object data) {
        int index;
        // Stack frame 1 is the caller, so the key is the caller's class name followed by its
        // method name, and moving the call into another method changes the result.
        String key = new StringBuffer(new Throwable().getStackTrace()[1].getClassName()).append(new Throwable().getStackTrace()[1].getMethodName()).toString();
        int keyIndex = key.length() - 1;
        String encoded = (String) data;
        int length = encoded.length();
        char[] chars = new char[length];
        int next;
        index = length - 1;
        // Walks from the last char to the first, two at a time. Both chars of a pair are XORed
        // with the same key char, and then the key index steps back one and wraps to the end after
        // 0. For a 5-char input the pairs are (4,3) and (2,1), and then index 0 is decoded alone
        // with the current key char.
        while (index >= 0) {
            int pairIndex = index - 1;
            chars[index] = (char) ((encoded.charAt(index) ^ key.charAt(keyIndex)) ^ 112);
            if (pairIndex >= 0) {
                chars[pairIndex] = (char) ((encoded.charAt(pairIndex) ^ key.charAt(keyIndex)) ^ 98);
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
     * B, DEC and decode each return their argument unchanged.
     */
    public static String B(String s) { return s; }
    public static String DEC(String s) { return s; }
    public static String decode(String s) { return s; }
}
