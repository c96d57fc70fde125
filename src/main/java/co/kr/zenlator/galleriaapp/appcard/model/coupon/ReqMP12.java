/*
 * Bean carrying a custId, a customer number and a coupon id, all Strings, through plain getters
 * and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 카드 쿠폰 다운로드
public class ReqMP12 {

	// 카드ID
	private String  custId;
	
	// 고객번호
	private String custNo;
	
	// 쿠폰코드
	private String couponId;

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getCustId() {
		return custId;
	}

	public String getCustNo() {
		return custNo;
	}
	
	/**
	 * Stored as given, with no null or format check.
	 */
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCouponId() {
		return couponId;
	}
}
