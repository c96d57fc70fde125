/*
 * Holds one purchase history row: POS number, sale dates, transaction number, barcode, cancel
 * flag, branch and store, net sale amount, a representative item name, installment months and a
 * flag for detail output. All values are set and returned through plain accessors, and none is
 * derived from another.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class HistoryModel {
    /**
     * Nine string fields share one declaration; each has its own getter and setter, and all start
     * null.
     */
    private String posNo, saleYmd, transNo, dpSaleYmd, dt, barcode, cancelFlag, branchCode, storeNm;
    private String rid;//payment id
    /**
     * As a long it holds totals beyond the int range; it reads 0 until set.
     */
    private long netSaleAmt;
    private String reprePumbunNm;
    /**
     * Installment month count; 0 until setInstallMmCnt is called.
     */
    private int installMmCnt;
    private String detailYn;//상세정보출력구분

    public String getStoreNm() {
        return storeNm;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setDpSaleYmd(String dpSaleYmd) {
        this.dpSaleYmd = dpSaleYmd;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getDetailYn() {
        return detailYn;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setSaleYmd(String saleYmd) {
        this.saleYmd = saleYmd;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getDpSaleYmd() {
        return dpSaleYmd;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setNetSaleAmt(long netSaleAmt) {
        this.netSaleAmt = netSaleAmt;
    }

    public String getSaleYmd() {
        return saleYmd;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setReprePumbunNm(String reprePumbunNm) {
        this.reprePumbunNm = reprePumbunNm;
    }

    public String getReprePumbunNm() {
        return reprePumbunNm;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getDt() {
        return dt;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setInstallMmCnt(int installMmCnt) {
        this.installMmCnt = installMmCnt;
    }

    public int getInstallMmCnt() {
        return installMmCnt;
    }

    public long getNetSaleAmt() {
        return netSaleAmt;
    }

    public void setDetailYn(String detailYn) {
        this.detailYn = detailYn;
    }

    public String getRid() {
        return rid;
    }
}
