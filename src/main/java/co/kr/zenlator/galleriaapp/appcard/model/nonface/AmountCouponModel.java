/*
 * Holds one amount-based coupon: owner, type and discount-method codes, name, number, a validity
 * window kept as plain strings, and two long amounts for the minimum purchase and the discount.
 * The getters and setters share no logic, so every value, null included, is stored and returned as
 * given. The static decodeString stands apart from the fields: it turns a string into another
 * string using a key taken from whichever class and method call it.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class AmountCouponModel {
    private String comId; //법인키
    private String cpnType; //쿠폰종류
    private String discflg; //할인방식
    private String cpnNm; //쿠폰명
    private String cpnNo; //쿠폰번호
    private String startDt; //시작날짜
    private String endDt; //종료날짜
    /**
     * Both amounts are long and stay 0 until set; nothing here keeps amt at or below minAmt or
     * stops negative values.
     */
    private long minAmt; //최소구매금액
    private long amt; //할인금액



    public void setAmt(long amt) {
        this.amt = amt;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getCpnType() {
        return cpnType;
    }

    public String getComId() {
        return comId;
    }

    public String getCpnNo() {
        return cpnNo;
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
        return discflg;
    }

    public String getCpnNm() {
        return cpnNm;
    }

    public void setCpnNo(String cpnNo) {
        this.cpnNo = cpnNo;
    }

    public void setMinAmt(long minAmt) {
        this.minAmt = minAmt;
    }

    public String getStartDt() {
        return startDt;
    }

    public long getMinAmt() {
        return minAmt;
    }

    public long getAmt() {
        return amt;
    }

    // XOR-decodes the given string with a key built from the caller's class and method names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        // Index 0 of a fresh stack trace is decodeString itself, so index 1 is the direct caller;
        // renaming or moving that caller changes the key and every output character. A non-String
        // argument fails with ClassCastException.
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        char[] charArray = stringBuffer.append(stackTraceElement.getClassName()).append(stackTraceElement.getMethodName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        // Walks from the end in pairs that share one key character, moving back through the key
        // and wrapping to its end. For a 5-character input, positions 4 and 3 use the last key
        // character, 2 and 1 the one before, and 0 the third from last. Within a pair, the later
        // position also XORs the first constant and the earlier one the second. XOR undoes itself,
        // so the same call from the same caller restores the input, and empty input returns "".
        while (i >= 0) {
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x77);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0x6);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);
    }
}
