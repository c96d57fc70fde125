/*
 * Holds a total, a type and a message as Strings. Each setter stores its argument as given, null
 * included.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG18 {
    private String totalCredit;
    private String creditType;
    private String descMsg;

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getDescMsg() {
        return descMsg;
    }

    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }
}
