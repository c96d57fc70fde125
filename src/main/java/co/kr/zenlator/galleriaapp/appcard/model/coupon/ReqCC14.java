/*
 * Request holder for a customer number and a store code. Both are plain strings with no
 * validation, and each is null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqCC14 {

    private String custNo;          //  고객번호
    private String storeCd;         //  점포 코드

    public String getCustNo() {
        return custNo;
    }

    public String getStoreCd() {
        return storeCd;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
