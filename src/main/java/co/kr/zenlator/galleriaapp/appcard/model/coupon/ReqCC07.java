/*
 * Request holder for a customer number, an event serial and a participation flag, plus a static
 * decodeString keyed on its caller and a decode that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC07 {

    private String custNo;
    private int eventSeq;
    private String partYn;          //  참여 여부

    public String getPartYn() {
        return partYn;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public void setPartYn(String partYn) {
        this.partYn = partYn;
    }

    /**
     * Unlike ReqCA08 and ReqCC03, the key here is the caller's method name followed by its class
     * name. The method XORs characters from the end with 123 and 21 in turn, and each pair shares
     * one key character. A null argument fails at length().
     */
    public static String decodeString(Object val) {
        StackTraceElement[] methodCh = new LinkageError().getStackTrace();
        String keyStr = new StringBuffer().append(methodCh[1].getMethodName()).append(methodCh[1].getClassName()).toString();
        String text = (String)val;
        int strLength = text.length();
        char[] charArray = new char[strLength];
        int chIndex = strLength - 1;
        int keyIndex = keyStr.length() - 1;

        while (chIndex >= 0) {
            charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 123);
            --chIndex;
            if (chIndex >= 0) {
                charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 21);
                --chIndex;
            }

            --keyIndex;
            if (keyIndex < 0) {
                keyIndex = keyStr.length() - 1;
            }
        }

        return new String(charArray);
    }

    public static String decode(String s) { return s; }
}
