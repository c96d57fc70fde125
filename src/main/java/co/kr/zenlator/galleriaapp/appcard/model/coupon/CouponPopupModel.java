/*
 * Holds one popup's content: title, text, image and link URLs, target and type strings, start and
 * end date strings, and an int sequence number. Each field has one getter and one setter that
 * store or return it directly with no validation, so unset Strings read as null and the sequence
 * reads as 0.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class CouponPopupModel {
    private String communicationTitle;
    private String communicationContent;
    /**
     * Start and end are independent Strings; an end before the start is accepted.
     */
    private String communicationStartDt;
    private String communicationEndDt;
    /**
     * URLs are kept as raw Strings; nothing here checks that they parse.
     */
    private String communicationImageUrl;
    /**
     * Target and type are free text; no set of allowed values is enforced.
     */
    private String communicationTarget;
    private String communicationType;
    /**
     * The only numeric field; a popup never given a sequence reports 0.
     */
    private int communicationSeq;
    private String communicationUrl;

    public void setCommunicationUrl(String communicationUrl) {
        this.communicationUrl = communicationUrl;
    }

    public void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }

    public String getCommunicationTarget() {
        return communicationTarget;
    }

    public String getCommunicationType() {
        return communicationType;
    }

    public String getCommunicationEndDt() {
        return communicationEndDt;
    }

    public String getCommunicationContent() {
        return communicationContent;
    }

    public String getCommunicationImageUrl() {
        return communicationImageUrl;
    }

    public void setCommunicationSeq(int communicationSeq) {
        this.communicationSeq = communicationSeq;
    }

    public int getCommunicationSeq() {
        return communicationSeq;
    }

    public String getCommunicationUrl() {
        return communicationUrl;
    }

    public void setCommunicationTitle(String communicationTitle) {
        this.communicationTitle = communicationTitle;
    }

    public void setCommunicationStartDt(String communicationStartDt) {
        this.communicationStartDt = communicationStartDt;
    }

    public String getCommunicationStartDt() {
        return communicationStartDt;
    }

    public void setCommunicationImageUrl(String communicationImageUrl) {
        this.communicationImageUrl = communicationImageUrl;
    }

    public String getCommunicationTitle() {
        return communicationTitle;
    }

    public void setCommunicationContent(String communicationContent) {
        this.communicationContent = communicationContent;
    }

    public void setCommunicationEndDt(String communicationEndDt) {
        this.communicationEndDt = communicationEndDt;
    }

    public void setCommunicationTarget(String communicationTarget) {
        this.communicationTarget = communicationTarget;
    }
}
