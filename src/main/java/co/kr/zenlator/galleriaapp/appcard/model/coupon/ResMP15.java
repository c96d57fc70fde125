/*
 * Wraps one list of CouponPopupModel entries that the getter and setter share by reference; it is
 * null until set, and C returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

/**
 * 커뮤니케이션 팝업 리스트
 * 
 */
public class ResMP15 {
	private ArrayList<CouponPopupModel> communicationPopupList;

	public ArrayList<CouponPopupModel> getCommunicationPopupList() {
		return communicationPopupList;
	}

	public void setCommunicationPopupList(ArrayList<CouponPopupModel> communicationPopupList) {
		this.communicationPopupList = communicationPopupList;
	}

	public static String C(String s) { return s; }
}
