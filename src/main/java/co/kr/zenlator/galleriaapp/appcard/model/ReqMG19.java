/*
 * Request bean with customer number, transCredit, transType and creditType, all strings stored and
 * returned as given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG19{
    private String custNo;
    /**
     * transCredit is a String rather than a number, so parsing and range checks happen outside
     * this bean.
     */
    private String transCredit;
    private String transType;
    private String creditType;

    public String getCreditType() {
        return creditType;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getTransCredit() {
        return transCredit;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public void setTransCredit(String transCredit) {
        this.transCredit = transCredit;
    }

    public String getTransType() {
        return transType;
    }
}
