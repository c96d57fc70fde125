/*
 * Bean pairing a coupon list with a total count, plus a static helper that returns its argument
 * unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

//이벤트별 쿠폰 list(사은포함)
public class ResCC03 {

	// 쿠폰목록
    private ArrayList<CouponModel> couponList;
	
    //  총 개수
    private int numberOfRecords;
    

	public int getNumberOfRecords() {
		return numberOfRecords;
	}
	
	public ArrayList<CouponModel> getCouponList() {
		return couponList;
	}
	
	/**
	 * Set independently of the list, so it may differ from the list's size.
	 */
	public void setNumberOfRecords(int numberOfRecords){
		this.numberOfRecords=numberOfRecords;
	}
	
	public void setCouponList(ArrayList<CouponModel> couponList){
		this.couponList=couponList;
	}

	public static String decode(String s) { return s; }
}
