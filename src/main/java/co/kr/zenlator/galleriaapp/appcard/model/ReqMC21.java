/*
 * Mutable request bean holding a customer number, a list of member strings and an
 * auto-registration flag string; each field is set and read through its own accessor, with no
 * checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.List;

public class ReqMC21 {
    private List<String> memList;
    private String custNo;
    private String isAutoReg;

    public String getIsAutoReg() {
        return isAutoReg;
    }

    public String getCustNo() {
        return custNo;
    }

    public List<String> getMemList() {
        return memList;
    }

    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * getMemList.
     */
    public void setMemList(List<String> memList) {
        this.memList = memList;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setIsAutoReg(String isAutoReg) {
        this.isAutoReg = isAutoReg;
    }
}
