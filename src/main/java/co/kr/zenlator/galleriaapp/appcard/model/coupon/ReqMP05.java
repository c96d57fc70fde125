/*
 * Bean for a paged list request: customer number, page number, records per page, store code and
 * three filter flag strings, each with a plain getter and setter. It also has three static helpers
 * that return their argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 발급 쿠폰 목록 조회
public class ReqMP05 {

	// 고객번호
	private String custNo;
	// 조회할 페이지
	private int currentPageNo;
	// 페이지당 목록 수
	private int recordsPerPage;
	// 조회할 점포 코드
	private String storeCd;
	// 쿠폰 필터 여부
	private String filterCouponYn;
	// 이벤트 필터 여부
	private String filterEventYn;
	// 사은 필터 여부
	private String filterGiftYn;
		
	/**
	 * The filter flags are free Strings; nothing here checks or combines them.
	 */
	public String getFilterCouponYn() {
		return filterCouponYn;
	}
	public String getFilterEventYn() {
		return filterEventYn;
	}
	public String getFilterGiftYn() {
		return filterGiftYn;
	}
	public int getRecordsPerPage() {
		return recordsPerPage;
	}
	public String getStoreCd() {
		return storeCd;
	}
	public int getCurrentPageNo() {
		return currentPageNo;
	}
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	/**
	 * No bounds check; 0 or a negative value is stored as given.
	 */
	public void setRecordsPerPage(int recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}
	
	public void setStoreCd(String storeCd) {
		this.storeCd = storeCd;
	}
	
	public void setFilterCouponYn(String filterCouponYn) {
		this.filterCouponYn = filterCouponYn;
	}
	public void setFilterEventYn(String filterEventYn) {
		this.filterEventYn = filterEventYn;
	}
	public void setFilterGiftYn(String filterGiftYn) {
		this.filterGiftYn = filterGiftYn;
	}
	
	public void setCurrentPageNo(int currentPageNo) {
		this.currentPageNo = currentPageNo;
	}
	public String getCustNo(){
		return custNo;
	}

	/**
	 * b, decode and decodeString each return their argument unchanged.
	 */
	public static String b(String s) { return s; }
	public static String decode(String s) { return s; }
	public static String decodeString(String s) { return s; }
}
