/*
 * Holds the fields of a request that carries the same coupon slots, disUseYn flag and balance
 * amounts as ReqUA06. It adds a receive-type code, a DeliveryInfoModel and a GiftInfoModel, three
 * cashRcv strings, a GCardInfoModel, an otc string and a dperiod string. All members are plain
 * properties with no validation and no defaults beyond null and 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA08 {
    private GCardInfoModel gcard;
    private String amtDiscflg;
    private long hpoint;
    private String orderNo;
    private String amtComId;
    private String dperiod;
    private String cashRcvType;
    private String rateComId;
    private String rateDiscflg;
    /**
     * rcv30 and rcv20 are separate typed slots. Nothing here checks which of them matches
     * rcvTypeCd, so a caller may set both, either or neither.
     */
    private GiftInfoModel rcv30;
    private String disUseYn;
    private String rateCpnNo;
    private DeliveryInfoModel rcv20;
    private String otc;
    private String cashRcvCode;
    private String rcvTypeCd;
    private String cashRcvVal;
    private String cardCustNo;
    /**
     * The balance amounts are longs that default to 0. Unlike ReqUA06, this request has no card
     * number or app card id fields.
     */
    private long gpoint;
    private long gcash;
    private String amtCpnNo;

    public String getCashRcvType() {
        return this.cashRcvType;
    }

    public String getDperiod() {
        return this.dperiod;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public void setAmtDiscflg(String amtDiscflg) {
        this.amtDiscflg = amtDiscflg;
    }

    public String getRateDiscflg() {
        return this.rateDiscflg;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRateComId() {
        return this.rateComId;
    }

    public String getCashRcvCode() {
        return this.cashRcvCode;
    }

    public DeliveryInfoModel getRcv20() {
        return this.rcv20;
    }

    public void setDisUseYn(String disUseYn) {
        this.disUseYn = disUseYn;
    }

    public String getRateCpnNo() {
        return this.rateCpnNo;
    }

    public GiftInfoModel getRcv30() {
        return this.rcv30;
    }

    public void setCashRcvType(String cashRcvType) {
        this.cashRcvType = cashRcvType;
    }

    /**
     * Stores the passed reference, so later changes to that DeliveryInfoModel object are visible
     * through getRcv20.
     */
    public void setRcv20(DeliveryInfoModel deliveryInfoModel) {
        this.rcv20 = deliveryInfoModel;
    }

    /**
     * Keeps the caller's GCardInfoModel object itself; a null argument clears the slot.
     */
    public void setGcard(GCardInfoModel gCardInfoModel) {
        this.gcard = gCardInfoModel;
    }

    public long getHpoint() {
        return this.hpoint;
    }

    public void setCashRcvCode(String cashRcvCode) {
        this.cashRcvCode = cashRcvCode;
    }

    public void setAmtCpnNo(String amtCpnNo) {
        this.amtCpnNo = amtCpnNo;
    }

    public String getAmtDiscflg() {
        return this.amtDiscflg;
    }

    public String getDisUseYn() {
        return this.disUseYn;
    }

    public void setGcash(long gcash) {
        this.gcash = gcash;
    }

    public void setRateDiscflg(String rateDiscflg) {
        this.rateDiscflg = rateDiscflg;
    }

    public void setCashRcvVal(String cashRcvVal) {
        this.cashRcvVal = cashRcvVal;
    }

    public String getRcvTypeCd() {
        return this.rcvTypeCd;
    }

    public String getCashRcvVal() {
        return this.cashRcvVal;
    }

    /**
     * Like setRcv20, this keeps the caller's object, so changes made to it after this call show
     * through getRcv30.
     */
    public void setRcv30(GiftInfoModel giftInfoModel) {
        this.rcv30 = giftInfoModel;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getAmtComId() {
        return this.amtComId;
    }

    public long getGpoint() {
        return this.gpoint;
    }

    public void setRateComId(String rateComId) {
        this.rateComId = rateComId;
    }

    public void setRateCpnNo(String rateCpnNo) {
        this.rateCpnNo = rateCpnNo;
    }

    public void setRcvTypeCd(String rcvTypeCd) {
        this.rcvTypeCd = rcvTypeCd;
    }

    public void setHpoint(long hpoint) {
        this.hpoint = hpoint;
    }

    public void setOtc(String otc) {
        this.otc = otc;
    }

    public void setAmtComId(String amtComId) {
        this.amtComId = amtComId;
    }

    public GCardInfoModel getGcard() {
        return this.gcard;
    }

    public String getAmtCpnNo() {
        return this.amtCpnNo;
    }

    public void setDperiod(String dperiod) {
        this.dperiod = dperiod;
    }

    public long getGcash() {
        return this.gcash;
    }

    public String getOtc() {
        return this.otc;
    }

    public void setGpoint(long gpoint) {
        this.gpoint = gpoint;
    }
}
