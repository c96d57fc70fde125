/*
 * Holds a yearly record response for one event: name, sequence, limit text, start and end date
 * strings, a sale sections string and two long sales amounts. Values go in and out through plain
 * setters and getters with no conversion or checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

/**
 * 연간 기록 Response Model
 */

public class ResCC10 {

    /**
     * The dates are plain strings whose format and order are not checked here.
     */
    private String endDt;
    private String eventLimitInfo;
    private String eventName;
    private int eventSeq;
    /**
     * nextAttSales and termSales are long, so amounts beyond the int range fit; both read 0 when
     * never set.
     */
    private long nextAttSales;
    /**
     * saleSections is a single string; any structure inside it is for the reader to parse.
     */
    private String saleSections;
    private String startDt;
    private long termSales;

    public String getEventLimitInfo() {
        return eventLimitInfo;
    }

    public void setNextAttSales(long nextAttSales) {
        this.nextAttSales = nextAttSales;
    }

    public void setTermSales(long termSales) {
        this.termSales = termSales;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStartDt() {
        return startDt;
    }

    public long getTermSales() {
        return termSales;
    }

    public void setSaleSections(String saleSections) {
        this.saleSections = saleSections;
    }

    public long getNextAttSales() {
        return nextAttSales;
    }

    public String getSaleSections() {
        return saleSections;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setEventSeq(int eventSeq) {
        this.eventSeq = eventSeq;
    }

    public void setEventLimitInfo(String eventLimitInfo) {
        this.eventLimitInfo = eventLimitInfo;
    }

    public int getEventSeq() {
        return eventSeq;
    }

    public String getEventName() {
        return eventName;
    }
}
