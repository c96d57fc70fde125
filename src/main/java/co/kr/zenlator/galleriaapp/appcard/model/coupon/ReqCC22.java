/*
 * Bean holding one coupon sequence, kept as a String rather than a number.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 응모권 티켓
public class ReqCC22 {

	// 응모권 시퀀스
	private String couponSeq;
	public String getCouponSeq(){
		return couponSeq;
	}
	
	public void setCouponSeq(String couponSeq){
		this.couponSeq=couponSeq;
	}
}
