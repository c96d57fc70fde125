/*
 * Holds the outcome of a completed payment for display: status and message, a heading text, the
 * representative product name, order number, paid amount, payment date as text, and the receive
 * details with the receive-method name. Besides plain accessors it carries the same caller-keyed
 * XOR decodeString as ResUA03, with different constants, plus three methods that return their
 * argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ResUA08 {
    /**
     * Until it is set, status reads as 0, the case in which msg is meant to be shown.
     */
    private int status; // 결과 0코드는 제외
    private String msg; // 결과가 0코드 일때 메세지
    private String title; // 안내문구
    private String repProd; // 대표상품명
    private String orderNo; // 주문번호
    private long payAmt; // 결제금액
    /**
     * The payment date is kept as a String, so its format is whatever the sender supplies and
     * nothing here parses it.
     */
    private String payDt; // 결제일자
    private ReceiptInfoModel rcvInfo; // 수령정보 (수령정보, 배송정보)
    private String rcvTypeNm; // 수령정보를 제외한 정보 표시 ex) 픽업/배송

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRcvTypeNm(String rcvTypeNm) {
        this.rcvTypeNm = rcvTypeNm;
    }

    public void setPayAmt(long payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayDt(String payDt) {
        this.payDt = payDt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRepProd(String repProd) {
        this.repProd = repProd;
    }


    public void setRcvInfo(ReceiptInfoModel rcvInfo) {
        this.rcvInfo = rcvInfo;
    }

    public ReceiptInfoModel getRcvInfo() {
        return rcvInfo;
    }

    public long getPayAmt() {
        return payAmt;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getPayDt() {
        return payDt;
    }

    public String getRepProd() {
        return repProd;
    }

    public String getRcvTypeNm() {
        return rcvTypeNm;
    }

    public String getOrderNo() {
        return orderNo;
    }

    // XOR-decodes the string with a key made of the calling class and method names
    public static String decodeString(Object paramObject) {
        StackTraceElement caller;
        // The key is the calling class name followed by the calling method name from stack frame
        // 1, so moving a call into another method or class changes the output.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int lastKeyIndex = key.length() - 1;
        String encoded = (String) paramObject;
        int length = encoded.length();
        char[] decoded = new char[length];
        int index = length - 1;
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    // Each key character decodes two characters from the end backward, with a
                    // different fixed constant for each of the pair. These constants differ from
                    // ResUA03's, so the two routines give different results for the same input and
                    // caller.
                    decoded[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x3F);
                    if (prevIndex >= 0) {
                        char c = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x3A);
                        index -= 2;
                        keyIndex--;
                        decoded[prevIndex] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(decoded);
            }
        }
    }

    /**
     * decode, decryptString and l each return their argument unchanged.
     */
    public static String decode(String s) { return s; }
    public static String decryptString(String s) { return s; }
    public static String l(String s) { return s; }
}
