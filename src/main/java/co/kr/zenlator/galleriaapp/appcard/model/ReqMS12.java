/*
 * Holds a member number. The static C returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS12 {
    private String custNo;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public static String C(String s) { return s; }
}
