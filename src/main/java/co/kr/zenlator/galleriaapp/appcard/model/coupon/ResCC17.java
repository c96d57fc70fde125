/*
 * Holds the response for one pre-invited guest event: event code, name, description and benefit,
 * start and end strings, store name, an image URL, a customer name, companion fields, and the type
 * and text of a button to show. All thirteen fields are strings that plain accessors store and
 * return unchanged, with no parsing. Every date and flag keeps the form the source sent, and each
 * stays null if never set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

/**
 * 사전 초대 객 참여 이벤트 Response Model
 */

public class ResCC17 {

	/**
	 * companionFlag and companionYn are separate fields with separate accessors; setting one
	 * leaves the other untouched.
	 */
	private String companionFlag;
	private String custMskNm;
	private String cdnImgUrl;
	private String eventBenefit;
	private String eventCode;
	private String eventDesc;
	/**
	 * eventStart and eventEnd are not parsed or compared here, so an inverted range would pass
	 * through as is.
	 */
	private String eventEnd;
	private String eventNm;
	private String eventStart;
	private String storeNm;
	private String companionYn;
	/**
	 * showButtonType and showButtonText are independent strings; nothing keeps them consistent, so
	 * a reader should check both.
	 */
	private String showButtonType ;
	private String showButtonText ;

	public String getCustMskNm() {
		return custMskNm;
	}

	public void setCdnImgUrl(String cdnImgUrl) {
		this.cdnImgUrl = cdnImgUrl;
	}

	public String getStoreNm() {
		return storeNm;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public String getEventStart() {
		return eventStart;
	}

	public String getEventNm() {
		return eventNm;
	}

	public void setCompanionFlag(String companionFlag) {
		this.companionFlag = companionFlag;
	}

	public String getShowButtonType() {
		return showButtonType;
	}

	public void setEventEnd(String eventEnd) {
		this.eventEnd = eventEnd;
	}

	public String getCdnImgUrl() {
		return cdnImgUrl;
	}

	public void setEventBenefit(String eventBenefit) {
		this.eventBenefit = eventBenefit;
	}

	public void setStoreNm(String storeNm) {
		this.storeNm = storeNm;
	}

	public String getEventDesc() {
		return eventDesc;
	}

	public String getShowButtonText() {
		return showButtonText;
	}

	public void setEventStart(String eventStart) {
		this.eventStart = eventStart;
	}

	public void setEventNm(String eventNm) {
		this.eventNm = eventNm;
	}

	public void setShowButtonType(String showButtonType ) {
		this.showButtonType = showButtonType ;
	}

	public void setCompanionYn(String companionYn ) {
		this.companionYn = companionYn ;
	}

	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}

	public String getCompanionFlag() {
		return companionFlag;
	}

	public String getEventEnd() {
		return eventEnd;
	}

	public void setCustMskNm(String custMskNm) {
		this.custMskNm = custMskNm;
	}

	public String getEventBenefit() {
		return eventBenefit;
	}

	public String getCompanionYn() {
		return companionYn;
	}

	public void setShowButtonText(String showButtonText ) {
		this.showButtonText = showButtonText ;
	}

}
