/*
 * Holds an installment-period option: a period value and its display name, both plain strings. The
 * static decodeString uses the package's alternating XOR keyed on the caller's class and method.
 * decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class PeriodModel {
    private String dperiod; //할부 개월수
    private String dperiodNm;

    public String getDperiodNm() {
        return dperiodNm;
    }

    public void setDperiod(String dperiod) {
        this.dperiod = dperiod;
    }

    public void setDperiodNm(String dperiodNm) {
        this.dperiodNm = dperiodNm;
    }

    public String getDperiod() {
        return dperiod;
    }

    // XOR-decodes the given string with a key built from the caller's class and method names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        // insert(0, ...) puts the class name ahead of the already appended method name, so the key
        // reads class then method, the same order as in AmountCouponModel.
        char[] charArray = stringBuffer.append(stackTraceElement.getMethodName()).insert(0, stackTraceElement.getClassName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        // Key positions wrap: if the key has 3 characters and the input 8, pairs (7,6), (5,4) and
        // (3,2) use key indexes 2, 1 and 0. Pair (1,0) then wraps back to index 2.
        while (i >= 0) {
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x3b);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0x1d);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);
    }

    /**
     * Returns s unchanged.
     */
    public static String decode(String s) { return s; }
}
