/*
 * Identifies one sales receipt by four string fields (saleYmd, storeCd, posNo and transNo), each
 * with a plain getter and setter and no validation.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

/**
 * All four fields start null, and nothing here checks that they are set together or in any format.
 */
public class ReceiptInfoModel {
    private String saleYmd;
    private String posNo;
    private String transNo;
    private String storeCd;

    public String getPosNo() {
        return this.posNo;
    }

    public String getStoreCd() {
        return this.storeCd;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public void setSaleYmd(String saleYmd) {
        this.saleYmd = saleYmd;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getSaleYmd() {
        return this.saleYmd;
    }
}
