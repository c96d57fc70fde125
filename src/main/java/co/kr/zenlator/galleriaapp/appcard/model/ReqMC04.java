/*
 * Wraps a single member number string behind a getter and setter with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC04 {
    private String custNo; //회원번호

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
