/*
 * Request holder for an event serial, customer number, store code and paging values, plus a static
 * decodeString keyed on its caller.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC03 {

    private int eventSeq;
    private String custNo;
    private String storeCd;
    /**
     * The paging ints default to 0 when never set, and nothing here checks that they are positive.
     */
    private int currentPageNo;
    private int recordsPerPage;

    public String getStoreCd() {
        return storeCd;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    /**
     * The key is the calling class name followed by the calling method name, both taken from stack
     * frame 1. Characters are processed from the end in pairs that share one key character, using
     * the constants 2 and 123 in turn. For a 3-character input, indices 2 and 1 use the last key
     * character with 2 and 123, and index 0 uses the second-to-last key character with 2. The key
     * index wraps back to the key's end when it runs out.
     */
    public static String decodeString(Object val) {
        StackTraceElement[] methodCh = new LinkageError().getStackTrace();
        String keyStr = new StringBuffer().append(methodCh[1].getMethodName()).insert(0, methodCh[1].getClassName()).toString();
        String text = (String)val;
        int strLength = text.length();
        char[] charArray = new char[strLength];
        int chIndex = strLength - 1;
        int keyIndex = keyStr.length() - 1;

        while (chIndex >= 0) {
            charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 2);
            --chIndex;
            if (chIndex >= 0) {
                charArray[chIndex] = (char)(text.charAt(chIndex) ^ keyStr.charAt(keyIndex) ^ 123);
                --chIndex;
            }

            --keyIndex;
            if (keyIndex < 0) {
                keyIndex = keyStr.length() - 1;
            }
        }

        return new String(charArray);
    }
}
