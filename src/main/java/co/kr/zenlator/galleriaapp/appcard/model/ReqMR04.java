/*
 * Holds a store code, a receipt number and a POS number as plain strings, stored as given with no
 * format checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMR04 {
    private String storeCode;

    private String receiptNo;

    public String getStoreCode() {
        return storeCode;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getPosNo() {
        return posNo;
    }

    private String posNo;

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
