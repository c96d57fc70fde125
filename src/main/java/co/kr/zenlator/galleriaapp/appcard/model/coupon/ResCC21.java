/*
 * Wraps one list of UsedCouponModel entries for a coupon use history response; the list is kept by
 * reference and is null until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 고객의 쿠폰 사용 이력 조회 Response Model
 */

public class ResCC21 {

	private ArrayList<UsedCouponModel> couponUseList;

	public ArrayList<UsedCouponModel> getCouponUseList() {
		return couponUseList;
	}

	public void setCouponUseList(ArrayList<UsedCouponModel> couponUseList) {
		this.couponUseList = couponUseList;
	}
}
