/*
 * Bean carrying a customer number and store code through plain getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 응모 성공 리스트
public class ReqCC16 {

    // 고객번호
    private String custNo;
    public String getCustNo() {
        return custNo;
    }

    // 조회할 점포 코드
    private String storeCd;
    public String getStoreCd() {
        return storeCd;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    

    /**
     * Returns its argument unchanged; nothing else is done to it.
     */
    public static String b(String s) { return s; }
}
