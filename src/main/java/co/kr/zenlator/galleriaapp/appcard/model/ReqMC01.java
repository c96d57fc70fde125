/*
 * Holds a member number and an isOnlyGcash value, both strings; the flag is not parsed into a
 * boolean here.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMC01 {
    private String isOnlyGcash;
    private String custNo; //회원번호

    public String getIsOnlyGcash() {
        return isOnlyGcash;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setIsOnlyGcash(final String isOnlyGcash) {
        this.isOnlyGcash = isOnlyGcash;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }
}
