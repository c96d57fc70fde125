/*
 * Holds a member number and the G-point amount to convert. The amount is a boxed Long, so it stays
 * null until it is set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG25 {
    //회원번호
    private String custNo;

    //전환하려는 갤포인트 금액
    private Long transGpoint;


    public Long getTransGpoint() {
        return transGpoint;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setTransGpoint(Long transGpoint) {
        this.transGpoint = transGpoint;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
