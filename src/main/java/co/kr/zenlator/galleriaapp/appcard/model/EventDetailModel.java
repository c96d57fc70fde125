/*
 * Carries the details of one event as nine public String fields. Each field also has a getter and
 * setter that read or write it directly, so either path sees the same value, and all are null
 * until assigned.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

@SuppressWarnings({"ALL", "unused"})
public class EventDetailModel {

    public String endDt;
    public String benefits;
    // isDup and rate are held as text; nothing in this class parses or range-checks them.
    public String isDup;

    public String desc;
    // The start-date field and its accessors use the spelling stardDt, while EventModel uses
    // startDt. Code moving a start date between the two models must call getStardDt here and
    // setStartDt there.
    public String stardDt;
    public String targetStore;
    public String rate;
    public String eventId;
    public String eventName;

    public String getDesc() {
        return desc;
    }

    public void setIsDup(String isDup) {
        this.isDup = isDup;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setTargetStore(String targetStore) {
        this.targetStore = targetStore;
    }

    public String getStardDt() {
        return stardDt;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getBenefits() {
        return benefits;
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

    public void setStardDt(String stardDt) {
        this.stardDt = stardDt;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

}
