/*
 * Describes one GCash event as plain strings: id, name, start and end dates, target store, rate
 * and a duplicate flag, all filled and read through accessors with no parsing or checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * Gcash 이벤트에 대한 모델
 */

public class GCashEventModel {
    private String eventId;
    private String endDt;
    private String startDt;
    private String targetStore;
    private String eventName;
    /**
     * Kept as a String; code that computes with it must parse it first.
     */
    private String rate;
    /**
     * String flag rather than boolean; its accessors are getIsDup and setIsDup.
     */
    private String isDup;
    public String getRate() {
        return rate;
    }

    public String getTargetStore() {
        return targetStore;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setIsDup(String isDup) {
        this.isDup = isDup;
    }

    public String getStartDt() {
        return startDt;
    }

    public String getEventId() {
        return eventId;
    }

    public void setTargetStore(String targetStore) {
        this.targetStore = targetStore;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getIsDup() {
        return isDup;
    }
}
