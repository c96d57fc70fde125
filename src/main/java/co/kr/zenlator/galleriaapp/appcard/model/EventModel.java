/*
 * Carries the summary of one event in eight private String fields, each with a getter and setter
 * and null until set. It shares most field names with EventDetailModel but adds eventKind and
 * lacks desc and benefits.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class EventModel {

    private String eventKind;
    private String endDt;
    private String isDup;
    private String startDt;
    private String targetStore;
    private String rate;
    private String eventId;
    private String eventName;

    public void setIsDup(String isDup) {
        this.isDup = isDup;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setEventKind(String eventKind) {
        this.eventKind = eventKind;
    }

    public void setTargetStore(String targetStore) {
        this.targetStore = targetStore;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTargetStore() {
        return targetStore;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIsDup() {
        return isDup;
    }

    public String getRate() {
        return rate;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventKind() {
        return eventKind;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the given String unchanged and uses no instance state, so it can be called without
     * an EventModel.
     */
    public static String decode(String s) { return s; }
}
