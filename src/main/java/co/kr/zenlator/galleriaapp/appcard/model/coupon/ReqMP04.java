/*
 * Bean for issuing one coupon: coupon sequence, customer number and event sequence, with plain
 * getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰 발급
public class ReqMP04 {

	// 발급받을 쿠폰 시퀀스
	private int couponSeq;
	
	// 고객번호
	private String custNo;
	
	// 이벤트 고유번호
	private int eventSeq;
	
	public int getCouponSeq() {
		return couponSeq;
	}
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	public String getCustNo(){
		return custNo;
	}	
	public void setEventSeq(int eventSeq){
		this.eventSeq=eventSeq;
	}
	
	public int getEventSeq(){
		return eventSeq;
	}
	
	
	/**
	 * An unset int sequence reads as 0, not null.
	 */
	public void setCouponSeq(int couponSeq) {
		this.couponSeq = couponSeq;
	}
	
}
