/*
 * Bean carrying a customer number, event sequence, store PIN and store code through plain getters
 * and setters, with two static helpers.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqMP08 {

	private String custNo;
	
	private int eventSeq;
	
	private String storePin;

	public int getEventSeq() {
		return eventSeq;
	}

	public String getStorePin() {
		return storePin;
	}

	public void setStorePin(String storePin) {
		this.storePin = storePin;
	}

	public String getStoreCd() {
		return storeCd;
	}

	public void setStoreCd(String storeCd) {
		this.storeCd = storeCd;
	}

	/**
	 * Declared after its accessors; Java field order does not affect them.
	 */
	private String storeCd;
	
	public String getCustNo() {
		return custNo;
	}
	
	public void setEventSeq(int eventSeq) {
		this.eventSeq = eventSeq;
	}
	
	
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}
	

	/**
	 * Both helpers return their argument unchanged.
	 */
	public static String decode(String s) { return s; }
	public static String decodeString(String s) { return s; }
}
