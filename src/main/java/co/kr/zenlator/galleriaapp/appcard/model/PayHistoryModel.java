/*
 * Holds one payment history entry as 19 string fields, each with its own getter and setter.
 * Amounts, days and numbers all arrive and leave as text. The two static helpers C and decode
 * return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * No constructor is declared, so every field stays null until its setter is called. Nothing here
 * checks or parses a value, so format rules belong to whoever fills or reads the entry.
 */
public class PayHistoryModel {

    private String    payType;
    private String    storeCode;
    private String    storeName;
    /**
     * useAmt, netAmt, interestAmt and eppFee are amounts kept as String. A caller doing arithmetic
     * must parse them itself and decide how to treat a null or blank value.
     */
    private String    useAmt;
    private String    transType;
    private String    posNo;
    private String    eppJan;
    private String    receiptNo;
    private String    familyType;
    private String    netAmt;
    /**
     * payDay is stored exactly as given; no date format is checked or enforced here.
     */
    private String    payDay;
    private String    dpCardNo;
    private String    aprvNo;
    private String    custName;
    private String    interestAmt;
    /**
     * eppYn is a plain String, not a boolean, so whatever value the producer sends is passed
     * through untouched.
     */
    private String    eppYn;
    private String    eppFee;
    private String    salePoint;
    private String  franchisee;

    public void setInterestAmt(String interestAmt) {
        this.interestAmt = interestAmt;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
    public String getDpCardNo() {
        return dpCardNo;
    }

    public void setEppFee(String eppFee) {
        this.eppFee = eppFee;
    }

    public String getFamilyType() {
        return familyType;
    }

    public String getEppYn() {
        return eppYn;
    }

    public void setEppJan(String eppJan) {
        this.eppJan = eppJan;
    }

    public String getPayType() {
        return payType;
    }

    public String getAprvNo() {
        return aprvNo;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public void setAprvNo(String aprvNo) {
        this.aprvNo = aprvNo;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getEppJan() {
        return eppJan;
    }


    public String getStoreCode() {
        return storeCode;
    }

    public String getNetAmt() {
        return netAmt;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public void setDpCardNo(String dpCardNo) {
        this.dpCardNo = dpCardNo;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setFranchisee(String franchisee) {
        this.franchisee = franchisee;
    }

    public String getInterestAmt() {
        return interestAmt;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setNetAmt(String netAmt) {
        this.netAmt = netAmt;
    }


    public String getEppFee() {
        return eppFee;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setEppYn(String eppYn) {
        this.eppYn = eppYn;
    }

    public void setUseAmt(String useAmt) {
        this.useAmt = useAmt;
    }

    public String getCustName() {
        return custName;
    }

    public String getFranchisee() {
        return franchisee;
    }

    public String getUseAmt() {
        return useAmt;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getTransType() {
        return transType;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    /**
     * C and decode do nothing but hand back the reference they receive, so a null argument gives
     * null.
     */
    public static String C(String s) { return s; }
    public static String decode(String s) { return s; }
}
