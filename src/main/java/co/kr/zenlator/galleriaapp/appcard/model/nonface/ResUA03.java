/*
 * Holds one response's purchase details (store, brand, product count and list, total payment
 * amount as text, a card-limit flag, amount and message, the receive-method options and the most
 * recently registered delivery address) as plain fields. Each setter stores its value as given and
 * each getter returns it, with no checks or derived values. The static decodeString turns a string
 * into text by XOR against a key built from its caller's class and method names, so the same input
 * gives different text from different call sites. decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA03 {
    //["rcvType":"수령방법 코드 10:픽업 20:배송 30:선물", "rcvTypeNm":"수령방법 코드명"]

    private String storeNm;
    private int prodCnt; //상품 개수
    /**
     * The total payment amount is kept as a String here, while ResUA04 and ResUA06 hold payment
     * amounts as long, so a caller must parse it before doing arithmetic.
     */
    private String totPayAmt; //총 결제 금액
    private String brandNm; //브랜드
    private String cardLimitYn;
    private long cardLimitAmt;
    private String cardLimitMsg;


    private ArrayList<ReceiveTypeModel> rcvTypeList; //수령방법 리스트
    private AddressModel prevRcvAddr; //최근 등록한 배송지 정보
    private ArrayList<ProductInfoModel> prodList;

    public void setBrandNm(String brandNm) {
        this.brandNm = brandNm;
    }

    public void setCardLimitYn(String cardLimitYn) {
        this.cardLimitYn = cardLimitYn;
    }

    public void setCardLimitAmt(long cardLimitAmt) {
        this.cardLimitAmt = cardLimitAmt;
    }

    public void setCardLimitMsg(String cardLimitMsg) {
        this.cardLimitMsg = cardLimitMsg;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public void setProdCnt(int prodCnt) {
        this.prodCnt = prodCnt;
    }

    public void setRcvTypeList(ArrayList<ReceiveTypeModel> rcvTypeList) {
        this.rcvTypeList = rcvTypeList;
    }

    public void setPrevRcvAddr(AddressModel prevRcvAddr) {
        this.prevRcvAddr = prevRcvAddr;
    }

    public void setProdList(ArrayList<ProductInfoModel> prodList) {
        this.prodList = prodList;
    }

    public int getProdCnt() {
        return prodCnt;
    }

    public String getTotPayAmt() {
        return totPayAmt;
    }

    public void setTotPayAmt(String totPayAmt) {
        this.totPayAmt = totPayAmt;
    }

    public String getBrandNm() {
        return brandNm;
    }

    public String getCardLimitMsg() {
        return cardLimitMsg;
    }

    public long getCardLimitAmt() {
        return cardLimitAmt;
    }

    public String getCardLimitYn() {
        return cardLimitYn;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public ArrayList<ReceiveTypeModel> getRcvTypeList() {
        return rcvTypeList;
    }

    public AddressModel getPrevRcvAddr() {
        return prevRcvAddr;
    }

    public ArrayList<ProductInfoModel> getProdList() {
        return prodList;
    }

    // XOR-decodes the string with a key made of the calling class and method names
    public static String decodeString(Object paramObject) {
        StackTraceElement caller;
        // Frame 1 of a freshly created throwable's stack trace is the method that called
        // decodeString; its class name followed by its method name becomes the key.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int lastKeyIndex = key.length() - 1;
        // A non-String argument throws ClassCastException here, and a null argument throws
        // NullPointerException on the next line.
        String encoded = (String) paramObject;
        int length = encoded.length();
        char[] decoded = new char[length];
        int index = length - 1;
        while (true) {
            // The key position restarts at the last key character each time the inner loop uses up
            // the key, so the key repeats from the end of the string toward its start.
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    // Each key character decodes two string characters, walking from the end. For
                    // example, a 5-character input with a 3-character key uses key[2] for
                    // positions 4 and 3, key[1] for 2 and 1, and key[0] for position 0.
                    decoded[index] = (char) (encoded.charAt(index) ^ key.charAt(keyIndex) ^ 0x43);
                    if (prevIndex >= 0) {
                        char c = (char) (encoded.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x6D);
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

    public static String decode(String s) { return s; }
}
