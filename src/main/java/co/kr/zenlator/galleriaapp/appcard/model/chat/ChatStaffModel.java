/*
 * Holds one staff entry as strings: a code and its name, an id, a name, a state and a phone
 * number. Every field stays null until its setter runs, and no accessor validates its value.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ChatStaffModel {
    private String offcPtCd;
    private String staffId;
    private String staffNm;
    /**
     * State is free text; nothing here limits it to fixed values.
     */
    private String state;
    private String phneNo;
    private String offcPtCdNm;

    public void setState(String state) {
        this.state = state;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setPhneNo(String phneNo) {
        this.phneNo = phneNo;
    }

    public String getOffcPtCd() {
        return offcPtCd;
    }

    public String getStaffNm() {
        return staffNm;
    }

    public String getPhneNo() {
        return phneNo;
    }

    public String getOffcPtCdNm() {
        return offcPtCdNm;
    }

    public String getState() {
        return state;
    }

    public void setStaffNm(String staffNm) {
        this.staffNm = staffNm;
    }

    public void setOffcPtCd(String offcPtCd) {
        this.offcPtCd = offcPtCd;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setOffcPtCdNm(String offcPtCdNm) {
        this.offcPtCdNm = offcPtCdNm;
    }
}
