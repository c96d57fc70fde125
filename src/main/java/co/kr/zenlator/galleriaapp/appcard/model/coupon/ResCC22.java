/*
 * Holds two strings, a coupon description and its limit info, each stored and returned unchanged
 * by plain accessors and null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC22 {

	private String couponDescription;
	private String couponLimitInfo;

	public String getCouponLimitInfo() {
		return couponLimitInfo;
	}

	public String getCouponDescription() {
		return couponDescription;
	}

	public void setCouponLimitInfo(String couponLimitInfo) {
		this.couponLimitInfo = couponLimitInfo;
	}

	public void setCouponDescription(String couponDescription) {
		this.couponDescription = couponDescription;
	}
}
