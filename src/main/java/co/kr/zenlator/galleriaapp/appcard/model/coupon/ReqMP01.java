package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰북 이벤트 목록 조회(MP01) 요청
public class ReqMP01 {
    private int currentPageNo; //조회할 페이지
    private String custNo; //고객번호
    private int recordsPerPage; //페이지당 목록 수
    private String storeCd; //조회할 점포 코드

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
}
