/*
 * Bean carrying a customer number, store code and coupon id through plain getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 즉시 발급 쿠폰 발급
public class ReqCC21 {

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

    // 쿠폰 코드
    private String cpId;
    public String getCpId() {
        return cpId;
    }
    
    
    
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * Stores the id as given, with no format or null check.
     */
    public void setCpId(String cpId){
		this.cpId=cpId;
	}
    
    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

}
