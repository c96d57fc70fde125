/*
 * Request bean pairing a customer number with a credit type string.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG18 {
    private String custNo;
    private String creditType;

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCustNo() {
        return custNo;
    }

    /**
     * Identity helper that returns s unchanged.
     */
    public static String decode(String s) { return s; }
}
