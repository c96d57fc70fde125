/*
 * Holds a total and a description message as Strings; the total is kept as text, so any arithmetic
 * needs parsing first.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG29 {
    private String totalGpoint;
    private String descMsg;

    public String getDescMsg() {
        return descMsg;
    }

    public void setTotalGpoint(String totalGpoint) {
        this.totalGpoint = totalGpoint;
    }

    public String getTotalGpoint() {
        return totalGpoint;
    }

    public void setDescMsg(String descMsg) {
        this.descMsg = descMsg;
    }
}
