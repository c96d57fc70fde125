/*
 * Carries one event's sequence number, name, limit text, start and end dates, two sales amounts
 * and a sale sections string as a getter/setter bean. None of the setters validate anything. The
 * long fields read 0 and the String fields read null until they are set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResMP10 {
	private int eventSeq;
	private String eventName;
	private String eventLimitInfo;
	private String startDt;
	private String endDt;
	/**
	 * Sales amounts are long rather than int, so values above about 2.1 billion do not overflow.
	 */
	private long termSales;
	private long nextAttSales;
	private String saleSections;

	public String getEventLimitInfo() {
		return this.eventLimitInfo;
	}

	public void setNextAttSales(long nextAttSales) {
		this.nextAttSales = nextAttSales;
	}

	public void setTermSales(long termSales) {
		this.termSales = termSales;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public String getEndDt() {
		return this.endDt;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getStartDt() {
		return this.startDt;
	}

	public long getTermSales() {
		return this.termSales;
	}

	public void setSaleSections(String saleSections) {
		this.saleSections = saleSections;
	}

	public long getNextAttSales() {
		return this.nextAttSales;
	}

	public String getSaleSections() {
		return this.saleSections;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public void setEventSeq(int eventSeq) {
		this.eventSeq = eventSeq;
	}

	public void setEventLimitInfo(String eventLimitInfo) {
		this.eventLimitInfo = eventLimitInfo;
	}

	public int getEventSeq() {
		return this.eventSeq;
	}

	public String getEventName() {
		return this.eventName;
	}
}
