/*
 * Describes one sale by three String identifiers and a list of PayHistoryDetailModel entries, each
 * stored as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMR04 {
    /**
     * saleDt is a plain String, so its format is whatever the setter received; nothing parses or
     * checks it.
     */
    private String saleDt;
    private String posNo;
    private String receiptNo;
    private ArrayList<PayHistoryDetailModel> productList;

    public void setSaleDt(String saleDt) {
        this.saleDt = saleDt;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public ArrayList<PayHistoryDetailModel> getProductList() {
        return productList;
    }

    public String getPosNo() {
        return posNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public void setProductList(ArrayList<PayHistoryDetailModel> productList) {
        this.productList = productList;
    }

    public String getSaleDt() {
        return saleDt;
    }

    /**
     * decode returns its argument unchanged.
     */
    public static String decode(String s) { return s; }
}
