/*
 * Holds one coupon's store, event, date and display fields as a plain bean filled through setters
 * and read back through getters, with no checks on any value. The static decodeString does not
 * touch that state: it turns a String back into text by XORing each character with a character of
 * a key taken from its caller, so the same input gives different output from different call sites.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

/**
 * 쿠폰 상세
 * 
 */
public class ResMP06 {

	private String storeCd;
	private String storeName;
	private String imgUrl;
	/**
	 * An int, so it reads 0 rather than null until setEventSeq is called.
	 */
	private int eventSeq;
	private String eventName;
	private String startDt;
	private String endDt;
	private String tagList;
	private String eventLimitInfo;
	private String eventDesc;
	private String fgColor;
	private String tel;
	private String usedYn;
	private String partYn;
	private String vipYn; // VIP 쿠폰여부 Y/N

	public int getEventSeq() {
		return eventSeq;
	}

	public void setPartYn(String partYn) {
		this.partYn = partYn;
	}

	public void setFgColor(String fgColor) {
		this.fgColor = fgColor;
	}

	public void setVipYn(String vipYn) {
		this.vipYn = vipYn;
	}

	public void setUsedYn(String usedYn) {
		this.usedYn = usedYn;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getImgUrl() {
		return this.imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getPartYn() {
		return partYn;
	}

	public String getEndDt() {
		return this.endDt;
	}

	public String getTagList() {
		return tagList;
	}

	public void setEventLimitInfo(String eventLimitInfo) {
		this.eventLimitInfo = eventLimitInfo;
	}

	public String getEventName() {
		return this.eventName;
	}

	public String getEventDesc() {
		return this.eventDesc;
	}

	public String getTel() {
		return this.tel;
	}

	public String getVipYn() {
		return this.vipYn;
	}

	public void setStoreCd(String storeCd) {
		this.storeCd = storeCd;
	}

	public String getFgColor() {
		return fgColor;
	}

	public String getStoreCd() {
		return storeCd;
	}

	public void setTagList(String tagList) {
		this.tagList = tagList;
	}

	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}

	public String getUsedYn() {
		return this.usedYn;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public void setEventSeq(int eventSeq) {
		this.eventSeq = eventSeq;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public String getStartDt() {
		return this.startDt;
	}

	public String getEventLimitInfo() {
		return eventLimitInfo;
	}

	/**
	 * Walks the input from its last character toward the first, two characters per key character,
	 * and also moves backwards through the key, wrapping to its end when it runs out. A non-String
	 * argument fails the cast with ClassCastException, null fails at length(), and an empty string
	 * gives back an empty string.
	 */
	public static String decodeString(Object encoded) {
		// The key is built from the calling class and method names
		StackTraceElement caller = new LinkageError().getStackTrace()[1];
		// The class name comes first and the method name second; swapping the order would change
		// the key and so the output.
		String key = new StringBuffer(caller.getClassName()).append(caller.getMethodName()).toString();
		int lastKeyIndex = key.length() - 1;
		String val = (String) encoded;
		int i = val.length() - 1;
		int j = lastKeyIndex;

		// Characters are decoded in pairs from the end, each pair sharing one key character
		char[] ac = new char[val.length()];
		while (i >= 0) {
			ac[i] = (char) (val.charAt(i) ^ key.charAt(j) ^ 0x2b);
			// An odd length leaves index 0 alone in the last round. For length 5 and a
			// ten-character key, indices 4 and 3 use key[9], 2 and 1 use key[8], and 0 uses
			// key[7].
			if (i - 1 < 0) {
				break;
			}
			ac[i - 1] = (char) (val.charAt(i - 1) ^ key.charAt(j) ^ 0x18);
			i -= 2;
			j--;
			// Wraps when the key is shorter than half the input, so long inputs reuse key
			// characters from the end again.
			if (j < 0) {
				j = lastKeyIndex;
			}
		}

		return new String(ac);
	}

}
