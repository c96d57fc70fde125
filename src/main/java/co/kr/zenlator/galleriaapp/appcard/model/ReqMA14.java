/*
 * Wraps a single member number string with a getter and setter and no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA14 {
    private String custNo; //회원번호

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
