/*
 * Request bean carrying a customer number and a member id as plain strings, each stored and
 * returned directly without validation.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC22 {
    private String custNo;

    public String getMemId() {
        return memId;
    }

    private String memId;

    public String getCustNo() {
        return custNo;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
