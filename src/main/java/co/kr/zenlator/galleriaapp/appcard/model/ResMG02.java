/*
 * Holds one event's details, with every value a String set and read directly. No value is parsed
 * or checked, so dates, the rate and the flag keep whatever form they were given.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMG02 {
    private String eventId;
    private String eventName;
    private String eventKind;
    /**
     * Kept as text with no format enforced here, so ordering or comparing start and end dates
     * needs parsing outside this class.
     */
    private String startDt;
    private String endDt;
    /**
     * A String, not a number, so any arithmetic on the rate needs a conversion first and a null
     * when unset.
     */
    private String rate;
    /**
     * A flag held as a String, so this class does not limit which values it can take.
     */
    private String isDup;
    private String targetStore;
    private String desc;
    /**
     * Like every field here, it is null until its setter runs.
     */
    private String benefits;

    /**
     * 이벤트ID
     */
    public String getEventId() {
        return eventId;
    }
    /**
     * 이벤트ID
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
    /**
     * 이벤트명
     */
    public String getEventName() {
        return eventName;
    }
    /**
     * 이벤트명
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
    /**
     * 이벤트 유형
     */
    public String getEventKind() {
        return eventKind;
    }
    /**
     * 이벤트 유형
     */
    public void setEventKind(String eventKind) {
        this.eventKind = eventKind;
    }
    /**
     * 시작일자
     */
    public String getStartDt() {
        return startDt;
    }
    /**
     * 시작일자
     */
    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }
    /**
     * 종료일자
     */
    public String getEndDt() {
        return endDt;
    }
    /**
     * 종료일자
     */
    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }
    /**
     * 적립율
     */
    public String getRate() {
        return rate;
    }
    /**
     * 적립율
     */
    public void setRate(String rate) {
        this.rate = rate;
    }
    /**
     * 중복여부
     */
    public String getIsDup() {
        return isDup;
    }
    /**
     * 중복여부
     */
    public void setIsDup(String isDup) {
        this.isDup = isDup;
    }
    /**
     * 대상점포
     */
    public String getTargetStore() {
        return targetStore;
    }
    /**
     * 대상점포
     */
    public void setTargetStore(String targetStore) {
        this.targetStore = targetStore;
    }
    /**
     * 설명
     */
    public String getDesc() {
        return desc;
    }
    /**
     * 설명
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }
    /**
     * 혜택
     */
    public String getBenefits() {
        return benefits;
    }
    /**
     * 혜택
     */
    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }
}
