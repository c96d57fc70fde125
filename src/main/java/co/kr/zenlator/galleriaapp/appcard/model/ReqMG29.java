/*
 * Carries the member number for a point usage history query.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

//포인트 사용내역조회
public class ReqMG29 {
    //회원번호
    private String custNo;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
