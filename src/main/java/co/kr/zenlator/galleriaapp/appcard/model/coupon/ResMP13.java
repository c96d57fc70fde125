package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResMP13 {
	private String message;

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Same pairwise scheme as ResMP06.decodeString, with masks 0x22 and 0x53. insert(0, ...) gives
	 * the same class-then-method key, so the output still depends on the calling frame.
	 */
	public static String decodeString(Object encoded) {
		// The key is built from the calling class and method names
		StackTraceElement caller = new LinkageError().getStackTrace()[1];
		String key = new StringBuffer(caller.getMethodName()).insert(0, caller.getClassName()).toString();
		int lastKeyIndex = key.length() - 1;
		String val = (String) encoded;
		int i = val.length() - 1;
		int j = lastKeyIndex;

		// Characters are decoded in pairs from the end, each pair sharing one key character
		char[] ac = new char[val.length()];
		while (i >= 0) {
			// In an odd-length input the lone first char gets 0x22. Otherwise, going from the end,
			// the chars alternate 0x22 and 0x53.
			ac[i] = (char) (val.charAt(i) ^ key.charAt(j) ^ 0x22);
			if (i - 1 < 0) {
				break;
			}
			ac[i - 1] = (char) (val.charAt(i - 1) ^ key.charAt(j) ^ 0x53);
			i -= 2;
			j--;
			if (j < 0) {
				j = lastKeyIndex;
			}
		}

		return new String(ac);
	}

	public static String b(String s) { return s; }
}
