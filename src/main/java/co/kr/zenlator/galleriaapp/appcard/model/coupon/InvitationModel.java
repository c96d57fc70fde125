/*
 * Holds one invitation event: an int event sequence, store and event names, start and end strings,
 * a companion flag and a CDN image URL. Accessors store and return the fields directly with no
 * checks, so unset strings read as null.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class InvitationModel {
    /**
     * Starts at 0 and stays there until setPdayEventSeq is called.
     */
    private int pdayEventSeq;
    private String storeNm;
    private String eventNm;
    /**
     * Start and end are independent Strings; nothing orders or parses them.
     */
    private String eventStart;
    private String eventEnd;
    private String companionFlag;
    private String cdnImgUrl;

    public void setCdnImgUrl(String cdnImgUrl) {
        this.cdnImgUrl = cdnImgUrl;
    }

    public void setPdayEventSeq(int pdayEventSeq) {
        this.pdayEventSeq = pdayEventSeq;
    }

    public void setEventStart(String eventStart) {
        this.eventStart = eventStart;
    }

    public int getPdayEventSeq() {
        return pdayEventSeq;
    }

    public String getEventEnd() {
        return eventEnd;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getEventStart() {
        return eventStart;
    }

    public String getCdnImgUrl() {
        return cdnImgUrl;
    }

    public void setCompanionFlag(String companionFlag) {
        this.companionFlag = companionFlag;
    }

    public void setEventEnd(String eventEnd) {
        this.eventEnd = eventEnd;
    }

    public void setEventNm(String eventNm) {
        this.eventNm = eventNm;
    }

    public String getCompanionFlag() {
        return companionFlag;
    }

    public String getEventNm() {
        return eventNm;
    }

    public String getStoreNm() {
        return storeNm;
    }
}
