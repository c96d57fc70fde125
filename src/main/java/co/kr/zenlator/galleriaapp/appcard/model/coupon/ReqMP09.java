/*
 * Bean carrying a coupon sequence, customer number, event sequence, store PIN and store code
 * through plain getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqMP09 {

	/**
	 * The two int sequences default to 0 when never set, which a reader cannot tell apart from a
	 * real 0.
	 */
	private int couponSeq;
	
	private String custNo;
	private int eventSeq;
	private String storePin;
	private String storeCd;
	
	public int getEventSeq() {
		return eventSeq;
	}



	public String getStorePin() {
		return storePin;
	}



	
	public int getCouponSeq() {
		return couponSeq;
	}



	public String getCustNo() {
		return custNo;
	}


	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	

	public void setCouponSeq(int couponSeq) {
		this.couponSeq = couponSeq;
	}

	
	public String getStoreCd() {
		return storeCd;
	}
	
	public void setStorePin(String storePin) {
		this.storePin = storePin;
	}

	public void setEventSeq(int eventSeq) {
		this.eventSeq = eventSeq;
	}

	public void setStoreCd(String storeCd) {
		this.storeCd = storeCd;
	}

	
	
	
}
