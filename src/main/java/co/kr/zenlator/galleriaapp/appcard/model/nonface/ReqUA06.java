/*
 * Gathers the fields of one request: an order number, a customer number, an app card id, a card
 * number kept in four parts, two coupon slots, a disUseYn flag and three long balances. Every
 * field is a plain bean property with no checks, so strings default to null and longs to 0 until
 * set. A static decoder keyed by the caller's class and method sits alongside, with three helpers
 * that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA06 {
    /**
     * The amt* and rate* fields form two parallel coupon slots. Each slot holds the same three
     * values, a coupon number, a company id and a discount flag, that RateCouponModel carries as
     * cpnNo, comId and discflg.
     */
    private String amtDiscflg;
    private long hpoint;
    private String orderNo;
    private String amtComId;
    private String rateComId;
    private String rateDiscflg;
    /**
     * The card number is held in four numbered parts, the first two under cardNo names and the
     * last two under encCardNo names; nothing here combines or checks them.
     */
    private String cardNo2;
    private String disUseYn;
    private String rateCpnNo;
    private String encCardNo3;
    private String encCardNo4;
    private String cardNo1;
    private String appcardId;
    private String cardCustNo;
    /**
     * gpoint, gcash and hpoint are longs that default to 0, so an amount that was never set cannot
     * be told apart from an explicit zero.
     */
    private long gpoint;
    private long gcash;
    private String amtCpnNo;

    public void setAppcardId(String appcardId) {
        this.appcardId = appcardId;
    }

    public void setGcash(long gcash) {
        this.gcash = gcash;
    }

    public void setAmtDiscflg(String amtDiscflg) {
        this.amtDiscflg = amtDiscflg;
    }

    public String getAmtCpnNo() {
        return this.amtCpnNo;
    }

    public void setHpoint(long hpoint) {
        this.hpoint = hpoint;
    }

    public String getCardNo2() {
        return this.cardNo2;
    }

    public String getDisUseYn() {
        return this.disUseYn;
    }

    public void setCardNo1(String cardNo1) {
        this.cardNo1 = cardNo1;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public String getRateCpnNo() {
        return this.rateCpnNo;
    }

    public String getEncCardNo4() {
        return this.encCardNo4;
    }

    public void setCardNo2(String cardNo2) {
        this.cardNo2 = cardNo2;
    }

    public void setEncCardNo4(String encCardNo4) {
        this.encCardNo4 = encCardNo4;
    }

    public void setRateCpnNo(String rateCpnNo) {
        this.rateCpnNo = rateCpnNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getCardNo1() {
        return this.cardNo1;
    }

    public long getGpoint() {
        return this.gpoint;
    }

    public long getGcash() {
        return this.gcash;
    }

    public void setAmtCpnNo(String amtCpnNo) {
        this.amtCpnNo = amtCpnNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRateDiscflg(String rateDiscflg) {
        this.rateDiscflg = rateDiscflg;
    }

    public void setRateComId(String rateComId) {
        this.rateComId = rateComId;
    }

    public String getAppcardId() {
        return this.appcardId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setGpoint(long gpoint) {
        this.gpoint = gpoint;
    }

    public long getHpoint() {
        return this.hpoint;
    }

    public String getRateDiscflg() {
        return this.rateDiscflg;
    }

    public void setDisUseYn(String disUseYn) {
        this.disUseYn = disUseYn;
    }

    public void setAmtComId(String amtComId) {
        this.amtComId = amtComId;
    }

    public String getEncCardNo3() {
        return this.encCardNo3;
    }

    public String getRateComId() {
        return this.rateComId;
    }

    public String getAmtComId() {
        return this.amtComId;
    }

    public String getAmtDiscflg() {
        return this.amtDiscflg;
    }

    public void setEncCardNo3(String encCardNo3) {
        this.encCardNo3 = encCardNo3;
    }

    // Decodes a string XOR-masked with the calling method and class names.
    public static String decryptString(Object data) {
        int index;
        // The key is the caller's method name followed by its class name, because insert(0, ...)
        // puts the method name first. Calling from a different method or class changes the key and
        // so the output.
        String key = new StringBuffer(new Throwable().getStackTrace()[1].getClassName()).insert(0, new Throwable().getStackTrace()[1].getMethodName()).toString();
        int keyIndex = key.length() - 1;
        String encoded = (String) data;
        int length = encoded.length();
        char[] chars = new char[length];
        int next;
        index = length - 1;
        // Decodes from the end in pairs that share one key char, stepping the key index back after
        // each pair and wrapping it to the last key char after 0. For a 3-char input, chars 2 and
        // 1 use the last key char, and then char 0 alone uses the key char before it.
        while (index >= 0) {
            int pairIndex = index - 1;
            chars[index] = (char) ((encoded.charAt(index) ^ key.charAt(keyIndex)) ^ 71);
            if (pairIndex >= 0) {
                chars[pairIndex] = (char) ((encoded.charAt(pairIndex) ^ key.charAt(keyIndex)) ^ 29);
                next = pairIndex - 1;
                if (keyIndex - 1 < 0) {
                    keyIndex = key.length() - 1;
                } else {
                    keyIndex--;
                }
            } else {
                next = pairIndex;
            }
            index = next;
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged, as do decode and decodeString below.
     */
    public static String B(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
