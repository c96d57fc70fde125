/*
 * Holds five String values of a transfer response, each set and read directly. Number-like values
 * are kept as text.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG19 {
    private String promCode;
    private String transType;
    /**
     * Stored as text, so any sum or comparison with transCredit needs parsing first, and null
     * means it was never set.
     */
    private String transPoint;
    private String transCredit;
    private String creditType;

    public void setTransPoint(String transPoint) {
        this.transPoint = transPoint;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setTransCredit(String transCredit) {
        this.transCredit = transCredit;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getTransCredit() {
        return transCredit;
    }

    public String getPromCode() {
        return promCode;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransPoint() {
        return transPoint;
    }

    public void setPromCode(String promCode) {
        this.promCode = promCode;
    }

    public static String decode(String s) { return s; }
}
