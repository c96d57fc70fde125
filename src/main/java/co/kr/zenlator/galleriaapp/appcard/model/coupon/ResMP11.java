/*
 * Holds two String flags behind plain accessors, plus a static C that returns its argument
 * unchanged, null included.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResMP11 {
	private String usedYn;
	private String partYn;

	public String getUsedYn() {
		return this.usedYn;
	}

	public String getPartYn() {
		return this.partYn;
	}

	public void setUsedYn(String usedYn) {
		this.usedYn = usedYn;
	}

	public void setPartYn(String partYn) {
		this.partYn = partYn;
	}

	public static String C(String s) { return s; }
}
