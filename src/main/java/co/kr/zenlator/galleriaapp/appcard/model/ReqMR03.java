/*
 * Carries a card lookup request: member number, card id, a start and end date, separate dt and
 * saleYmd date strings, rid, and a page size, all stored without checks. It also has a static
 * decode and a decodeString. decode XOR-unmasks text with a key made of the calling method's name
 * followed by its class name. decodeString returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMR03 {
    private String custNo;

    private String cardId;

    private String startDt;

    private String endDt;

    public String getRid() {
        return rid;
    }

    public void setSaleYmd(String saleYmd) {
        this.saleYmd = saleYmd;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getStartDt() {
        return startDt;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getSaleYmd() {
        return saleYmd;
    }

    public String getDt() {
        return dt;
    }

    private String dt;

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getCustNo() {
        return custNo;
    }

    private String rid;

    private String saleYmd;

    /**
     * This is a primitive int, so it reads 0 if it is never set.
     */
    private int pageSize;

    public String getCardId() {
        return cardId;
    }

    // XOR-decodes a string with a key built from the calling method's and class's names
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // The key comes from stack frame 1, the method that called decode, so moving the call
        // changes the output. A null input throws at length(), and a non-String input throws at
        // the cast.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .append(caller.getClassName()).toString();
        int lastKeyIndex = key.length() - 1;
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int pos = length - 1;
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (pos >= 0) {
                    int prevPos = pos - 1;
                    // An empty string returns at once as an empty result. An odd-length input ends
                    // with position 0 unmasked on its own, because prevPos is then -1 and the loop
                    // falls through to the return.
                    chars[pos] = (char) (text.charAt(pos) ^ key.charAt(keyIndex) ^ 0x4f);
                    if (prevPos >= 0) {
                        char decoded = (char) (text.charAt(prevPos) ^ key.charAt(keyIndex) ^ 4);
                        pos -= 2;
                        keyIndex--;
                        chars[prevPos] = decoded;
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

    public static String decodeString(String s) { return s; }
}
