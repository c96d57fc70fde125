/*
 * Bean carrying a customer number and store code through plain getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqMP14 {
	
	private String custNo;
	
	private String storeCd;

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
