/*
 * Holds one order's detail: status code and name, receive info, product list, order and invoice
 * numbers, payment info, one slot per receive method (pickup, delivery, gift), and the list of
 * receive options. Fields are stored and returned as given. Nothing ties the filled slot to the
 * selected option in rcvTypeList or to stat, so a reader must check which of rcv10, rcv20 and
 * rcv30 is non-null. The class also carries the caller-keyed XOR decodeString seen in ResUA03 and
 * ResUA08, with its own constants, and three pass-through methods.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA10 {


    private String stat; // 주문상태
    private String statNm; // 주문상태명
    /**
     * This is the same ReceiptInfoModel type that ResUA08 returns, kept alongside the
     * method-specific slots.
     */
    private ReceiptInfoModel rcvInfo; // 수령정보
    private ArrayList<ProductInfoModel> prodList; // 상품정보 리스트

    private String orderNo; // 주문번호
    private String invoiceNo; // 운송번호

    private PaymentInfoModel payInfo; // 결제정보
    /**
     * The suffixes 10, 20 and 30 match the receive-method codes commented on
     * SelectReceiveInfoModel.rcvTypeCd: pickup, delivery and gift.
     */
    private PickUpInfoModel rcv10; // (픽업) 수령정보
    private DeliveryInfoModel rcv20; // (배송) 수령정보
    private GiftInfoModel rcv30; // (선물) 수령정보
    private ArrayList<SelectReceiveInfoModel> rcvTypeList; // 수령정보


    public void setRcvTypeList(ArrayList<SelectReceiveInfoModel> rcvTypeList) {
        this.rcvTypeList = rcvTypeList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setProdList(ArrayList<ProductInfoModel> prodList) {
        this.prodList = prodList;
    }

    public void setPayInfo(PaymentInfoModel payInfo) {
        this.payInfo = payInfo;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public void setStatNm(String statNm) {
        this.statNm = statNm;
    }

    public void setRcv10(PickUpInfoModel rcv10) {
        this.rcv10 = rcv10;
    }

    public void setRcv20(DeliveryInfoModel rcv20) {
        this.rcv20 = rcv20;
    }

    public void setRcv30(GiftInfoModel rcv30) {
        this.rcv30 = rcv30;
    }

    public void setRcvInfo(ReceiptInfoModel rcvInfo) {
        this.rcvInfo = rcvInfo;
    }

    public ArrayList<SelectReceiveInfoModel> getRcvTypeList() {
        return rcvTypeList;
    }

    public ArrayList<ProductInfoModel> getProdList() {
        return prodList;
    }

    public PaymentInfoModel getPayInfo() {
        return payInfo;
    }

    public PickUpInfoModel getRcv10() {
        return rcv10;
    }

    public DeliveryInfoModel getRcv20() {
        return rcv20;
    }

    public GiftInfoModel getRcv30() {
        return rcv30;
    }

    public ReceiptInfoModel getRcvInfo() {
        return rcvInfo;
    }

    public String getStat() {
        return stat;
    }

    public String getStatNm() {
        return statNm;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOrderNo() {
        return orderNo;
    }


    // XOR-decodes the string with a key made of the calling class and method names
    public static String decodeString(Object paramObject) {
        StackTraceElement caller;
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
                    // Here is how the key wraps. With a 3-character key and a 7-character input,
                    // key[2] covers 6 and 5, key[1] covers 4 and 3, and key[0] covers 2 and 1. The
                    // outer loop then restarts at key[2] for position 0, after which the next
                    // index check returns.
                    decoded[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x08);
                    if (prevIndex >= 0) {
                        char c = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x4C);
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
     * B, b and decode each return their argument unchanged.
     */
    public static String B(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decode(String s) { return s; }
}
