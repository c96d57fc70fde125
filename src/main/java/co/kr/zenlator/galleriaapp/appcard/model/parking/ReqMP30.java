/*
 * Holds a customer number, customer id and store code as strings. Setters store them unchanged and
 * getters return them, so unset fields read as null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ReqMP30 {

    private String custNo; //고객번호
    private String custId;//고객아이디
    private String storeCd;//매장코드

    public String getStoreCd() {
        return storeCd;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
