/*
 * Holds the breakdown of one payment: an installment-month value as a string, separate long
 * amounts for two point types, gift certificate, card and discount, an overall payAmt, and two
 * dates. The class never adds the parts or checks them against payAmt. A caller that needs them
 * consistent must set them that way.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class PaymentInfoModel {
    /**
     * A String, so a value such as "03" keeps its leading zero.
     */
    private String dperiod; //할부개월수
    private long gpointAmt; //g point
    private long hpointAmt; //h point
    private long gcashAmt; // 상품권 금액
    private long cardAmt; // 카드 금액
    private long discountAmt; // 다른결제 할인 금액
    /**
     * Set directly, not derived. For example, cardAmt 7000 and gpointAmt 3000 leave payAmt at 0
     * unless setPayAmt is called.
     */
    private long payAmt;
    private String payDt;
    private String reqPayDt;

    /**
     * g point
     */
    public void setGpointAmt(long gpointAmt) {
        this.gpointAmt = gpointAmt;
    }


    public long getGcashAmt() {
        return gcashAmt;
    }

    public String getPayDt() {
        return payDt;
    }

    public long getCardAmt() {
        return cardAmt;
    }

    public String getReqPayDt() {
        return reqPayDt;
    }

    public void setCardAmt(long cardAmt) {
        this.cardAmt = cardAmt;
    }

    public void setPayDt(String payDt) {
        this.payDt = payDt;
    }

    /**
     * 상품권
     */
    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public void setPayAmt(long payAmt) {
        this.payAmt = payAmt;
    }

    public void setDperiod(String dperiod) {
        this.dperiod = dperiod;
    }

    /**
     * 다른결제 할인 금액.
     */
    public void setDiscountAmt(long discountAmt) {
        this.discountAmt = discountAmt;
    }


    public long getPayAmt() {
        return payAmt;
    }

    public String getDperiod() {
        return dperiod;
    }

    public void setReqPayDt(String reqPayDt) {
        this.reqPayDt = reqPayDt;
    }

    /**
     * h point
     */
    public void setHpointAmt(long hpointAmt) {
        this.hpointAmt = hpointAmt;
    }

    public long getDiscountAmt() {
        return discountAmt;
    }

    public long getHpointAmt() {
        return hpointAmt;
    }

    public long getGpointAmt() {
        return gpointAmt;
    }
}
