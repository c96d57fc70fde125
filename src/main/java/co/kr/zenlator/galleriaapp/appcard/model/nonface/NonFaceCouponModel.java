/*
 * Holds one coupon record like the amount coupon but with no amounts, plus an int type alongside
 * the string coupon type. The accessors store and return values directly. The static decodeString
 * uses the alternating XOR shared by this package, building its key with insert. decode and
 * decryptString both return their input as is.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class NonFaceCouponModel {
    private String comId; //법인키
    /**
     * Stays 0 until setType is called; it is separate from the string cpnType, and nothing ties
     * the two together.
     */
    private int type; //쿠폰타입
    private String cpnType; //쿠폰종류
    private String discflg; //할인방식
    private String cpnNm; //쿠폰명
    private String cpnNo; //쿠폰번호
    private String startDt; //시작날짜
    private String endDt; //종료날짜

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getCpnNm() {
        return cpnNm;
    }

    public String getCpnType() {
        return cpnType;
    }

    public String getDiscflg() {
        return discflg;
    }

    public void setDiscflg(String discflg) {
        this.discflg = discflg;
    }

    public String getCpnNo() {
        return cpnNo;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setCpnNo(String cpnNo) {
        this.cpnNo = cpnNo;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setCpnType(String cpnType) {
        this.cpnType = cpnType;
    }

    public void setCpnNm(String cpnNm) {
        this.cpnNm = cpnNm;
    }

    public String getComId() {
        return comId;
    }

    public int getType() {
        return type;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setType(int type) {
        this.type = type;
    }

    // XOR-decodes the given string with a key built from the caller's method and class names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        // insert(0, ...) puts the method name in front of the class name that was appended first,
        // so the key reads method then class. Swapping these calls would change every decoded
        // character.
        char[] charArray = stringBuffer.append(stackTraceElement.getClassName()).insert(0, stackTraceElement.getMethodName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        // Each key character covers two input positions, last first. With a 4-character input,
        // positions 3 and 2 use the last key character and positions 1 and 0 the one before. Empty
        // input skips the loop and yields "".
        while (i >= 0) {
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x6c);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0x68);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);
    }

    /**
     * Returns its argument unchanged, as does decryptString below.
     */
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
