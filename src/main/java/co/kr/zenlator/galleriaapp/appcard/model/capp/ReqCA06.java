/*
 * Request body holding a customer id and a store code, both null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ReqCA06 {
    private String custId;
    private String storeCd;

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public String getStoreCd() {
        return storeCd;
    }
}
