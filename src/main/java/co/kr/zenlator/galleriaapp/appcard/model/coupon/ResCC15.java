/*
 * Holds a response with two integer counts and a string free drink flag, each behind a plain
 * getter and setter. The counts default to 0 and the flag to null when they are never set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC15 {

	private int foodCpnCnt;
	private int invCnt;
	private String freeDrinkYn;

	public int getInvCnt() {
		return invCnt;
	}

	public int getFoodCpnCnt() {
		return foodCpnCnt;
	}

	public String getFreeDrinkYn() {
		return freeDrinkYn;
	}

	public void setInvCnt(int invCnt) {
		this.invCnt = invCnt;
	}

	public void setFoodCpnCnt(int foodCpnCnt) {
		this.foodCpnCnt = foodCpnCnt;
	}

	public void setFreeDrinkYn(String freeDrinkYn) {
		this.freeDrinkYn = freeDrinkYn;
	}
}
