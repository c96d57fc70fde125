package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class UsedCouponModel {

	private String cancflg;
	private String saldate;

	public String getCancflg() {
		return this.cancflg;
	}

	public void setSaldate(String saldate) {
		this.saldate = saldate;
	}

	public void setCancflg(String cancflg) {
		this.cancflg = cancflg;
	}

	public String getSaldate() {
		return this.saldate;
	}

	/**
	 * Same pairwise XOR as ResMP06.decodeString, but the key is the method name first, then the
	 * class name, and the masks are 4 and 0x55. Swapping the key order changes every output char.
	 */
	public static String decodeString(Object encoded) {
		// The key is built from the calling method and class names
		StackTraceElement caller = new LinkageError().getStackTrace()[1];
		String key = new StringBuffer(caller.getMethodName()).append(caller.getClassName()).toString();
		int lastKeyIndex = key.length() - 1;
		String val = (String) encoded;
		int i = val.length() - 1;
		int j = lastKeyIndex;

		// Characters are decoded in pairs from the end, each pair sharing one key character
		char[] ac = new char[val.length()];
		while (i >= 0) {
			ac[i] = (char) (val.charAt(i) ^ key.charAt(j) ^ 4);
			if (i - 1 < 0) {
				break;
			}
			ac[i - 1] = (char) (val.charAt(i - 1) ^ key.charAt(j) ^ 0x55);
			i -= 2;
			j--;
			if (j < 0) {
				j = lastKeyIndex;
			}
		}

		return new String(ac);
	}

	public static String decryptString(String s) { return s; }
}
