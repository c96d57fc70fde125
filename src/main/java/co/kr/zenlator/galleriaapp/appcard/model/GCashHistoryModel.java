/*
 * Holds one GCash transaction history row: date, amount, place of use, whether it was an accrual
 * or a use, plus POS identifiers, barcode, expiry and cancel information. Every field is a plain
 * value filled by setters and read by getters, with nothing derived between them. Flags such as
 * putYn, posYn and isCancel are strings rather than booleans, so their values are whatever the
 * code that fills the row sets.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class GCashHistoryModel {
    private String tradeDt;//거래일시
    private long gcashAmt;//거래금액
    private String usage;//사용처
    private String putYn;//적립,사용
    private String evidenceId;
    private String barcode;//바코드
    private String posSaleYmd;
    /**
     * posSaleYmd, posTrdNo, posStoreCd and posNo are separate strings; nothing here joins them or
     * checks them against each other.
     */
    private String posTrdNo ;
    private String posStoreCd;
    private String info;
    /**
     * Amount text kept apart from the numeric gcashAmt; this class does not keep the two in step.
     */
    private String txtAddAmt;
    private String posNo;
    private String subUsage;
    /**
     * An int, unlike the other identifiers, which are strings; reads 0 until setTradeNo is called.
     */
    private int tradeNo;
    private String expDate;
    private String posYn;
    /**
     * String flag; its accessors are getIsCancel and setIsCancel.
     */
    private String isCancel;

    public void setPosTrdNo(String posTrdNo) {
        this.posTrdNo = posTrdNo;
    }

    public String getUsage() {
        return usage;
    }

    public void setTradeNo(int tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setPosStoreCd(String posStoreCd) {
        this.posStoreCd = posStoreCd;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPosTrdNo() {
        return posTrdNo;
    }

    public String getTradeDt() {
        return tradeDt;
    }

    public void setGcashAmt(long gcashAmt) {
        this.gcashAmt = gcashAmt;
    }

    public String getPosYn() {
        return posYn;
    }

    public void setTxtAddAmt(String txtAddAmt) {
        this.txtAddAmt = txtAddAmt;
    }

    public void setTradeDt(String tradeDt) {
        this.tradeDt = tradeDt;
    }

    public void setPutYn(String putYn) {
        this.putYn = putYn;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public String getPosSaleYmd() {
        return posSaleYmd;
    }

    public long getGcashAmt() {
        return gcashAmt;
    }

    public void setPosYn(String posYn) {
        this.posYn = posYn;
    }

    public void setSubUsage(String subUsage) {
        this.subUsage = subUsage;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setPosSaleYmd(String posSaleYmd) {
        this.posSaleYmd = posSaleYmd;
    }

    public String getInfo() {
        return info;
    }

    public int getTradeNo() {
        return tradeNo;
    }

    public String getTxtAddAmt() {
        return txtAddAmt;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getPosStoreCd() {
        return posStoreCd;
    }

    public String getEvidenceId() {
        return evidenceId;
    }

    public String getPutYn() {
        return putYn;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setEvidenceId(String evidenceId) {
        this.evidenceId = evidenceId;
    }

    public String getSubUsage() {
        return subUsage;
    }
}
