/*
 * Holds a card customer number, start and end date strings, a tab string and a lastOrderNo string,
 * each as a plain property with a getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class ReqUA09 {
    /**
     * All five fields stay null until set. Nothing here checks that startDt comes before endDt,
     * checks their format, or requires lastOrderNo to be present.
     */
    private String lastOrderNo;
    private String endDt;
    private String cardCustNo;
    private String startDt;
    private String tab;

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setLastOrderNo(String lastOrderNo) {
        this.lastOrderNo = lastOrderNo;
    }

    public void setCardCustNo(String cardCustNo) {
        this.cardCustNo = cardCustNo;
    }

    public String getTab() {
        return this.tab;
    }

    public String getEndDt() {
        return this.endDt;
    }

    public String getCardCustNo() {
        return this.cardCustNo;
    }

    public String getLastOrderNo() {
        return this.lastOrderNo;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getStartDt() {
        return this.startDt;
    }
}
