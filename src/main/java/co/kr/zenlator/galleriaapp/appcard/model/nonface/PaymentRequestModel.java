/*
 * Holds one payment request: order number, request and expected-payment dates, total as a string,
 * title, product count, and product list. The accessors store and return values directly. The
 * static decodeString applies the package's alternating XOR with a key made of the caller's class
 * name followed by its method name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class PaymentRequestModel {

    private String orderNo; //주문번호
    private String reqPayDt; //요청접수일
    private String expPayDt; //결제예정일
    /**
     * A String, so the total is kept exactly as received, formatting included.
     */
    private String totPayAmt; //총금액
    private String title;
    /**
     * Independent of prodList; setting one does not update the other.
     */
    private int prodCnt; //총결제상품수


    /**
     * Null until setProdList is called, so getProdList may return null.
     */
    private ArrayList<ProductInfoModel> prodList; //상품리스트

    public String getOrderNo() {
        return orderNo;
    }

    public String getReqPayDt() {
        return reqPayDt;
    }

    public int getProdCnt() {
        return prodCnt;
    }

    public String getTitle() {
        return title;
    }

    public void setProdCnt(int prodCnt) {

        this.prodCnt = prodCnt;
    }

    public void setReqPayDt(String reqPayDt) {

        this.reqPayDt = reqPayDt;
    }

    public void setOrderNo(String orderNo) {

        this.orderNo = orderNo;
    }

    public void setExpPayDt(String expPayDt) {
        this.expPayDt = expPayDt;
    }

    /**
     * Keeps the caller's list reference instead of a copy.
     */
    public void setProdList(ArrayList<ProductInfoModel> prodList) {
        this.prodList = prodList;
    }


    public void setTotPayAmt(String totPayAmt) {

        this.totPayAmt = totPayAmt;
    }

    public String getExpPayDt() {
        return expPayDt;
    }

    public ArrayList<ProductInfoModel> getProdList() {
        return prodList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotPayAmt() {
        return totPayAmt;
    }

    // XOR-decodes the given string with a key built from the caller's class and method names
    public static String decodeString(Object t) {
        StringBuffer stringBuffer = new StringBuffer();
        StackTraceElement stackTraceElement = new LinkageError().getStackTrace()[1];
        char[] toCharArray = ((String) t).toCharArray();
        char[] charArray = stringBuffer.append(stackTraceElement.getClassName()).append(stackTraceElement.getMethodName()).toString().toCharArray();
        int length = charArray.length - 1;
        int length2 = toCharArray.length;
        char[] cArr = new char[length2];
        int i = length2 - 1;
        int i2 = length;
        // Starts at the last input character and the last key character. Each pass fills two
        // positions with one key character, XORing the later with the first constant and the
        // earlier with the second. An odd-length input ends on a single position at index 0, and
        // empty input returns "".
        while (i >= 0) {
            cArr[i] = (char) (toCharArray[i] ^ charArray[i2] ^ 0x7c);
            int i3 = i - 1;
            if (i3 < 0) {
                break;
            }
            cArr[i3] = (char) (toCharArray[i3] ^ charArray[i2] ^ 0x4b);
            i -= 2;
            i2--;
            if (i2 < 0) {
                i2 = length;
            }
        }
        return new String(cArr);
    }

}
