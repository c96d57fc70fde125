/*
 * Bean for a paged lookup: customer number, event sequence, page number, records per page and
 * store code, each with a plain getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 발급 가능 쿠폰 목록 조회
public class ReqMP03 {

	// 고객번호
	private String custNo;


	// 이벤트 고유번호
	private int eventSeq;
	
	// 조회할 페이지
	private int currentPageNo;
	
	// 페이지당 목록 수
	private int recordsPerPage;
	
	// 조회할 점포 코드
	private String storeCd;
	

	public String getStoreCd() {
		return storeCd;
	}

	public int getRecordsPerPage() {
		return recordsPerPage;
	}

	public int getEventSeq() {
		return eventSeq;
	}

	public String getCustNo() {
		return custNo;
	}
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	public void setEventSeq(int eventSeq){
		this.eventSeq=eventSeq;
	}
	
	public int getCurrentPageNo() {
		return currentPageNo;
	}

	/**
	 * No range check here; a value of 0 or below passes through unchanged.
	 */
	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public void setStoreCd(String storeCd) {
		this.storeCd = storeCd;
	}

	/**
	 * The page base is not fixed here; the int reads as 0 when never set.
	 */
	public void setCurrentPageNo(int currentPageNo) {
		this.currentPageNo = currentPageNo;
	}

}
