/*
 * Holds a single member number for a request, with a plain getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMR02 {
    private String custNo;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }
}
