/*
 * Describes one main-screen popup: its placement code and name, a setting type, a sequence number,
 * an image URL, link target and URL, and a title. ResCA03 uses this one shape for both its centre
 * and bottom popup lists.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class MainPopupRenewModel {
    private String poupPtCd;
    private String poupPtNm;
    private String poupStpTp; // 팝업설정 타입코드
    /**
     * An int, so it reads 0 until set rather than null like the String fields.
     */
    private int poupSeq; // 팝업순번
    private String popupImgUrl;
    private String linkTarget;
    private String linkUrl;
    private String title;

    public String getPoupPtCd() {
        return poupPtCd;
    }

    public void setPoupPtCd(String poupPtCd) {
        this.poupPtCd = poupPtCd;
    }

    public String getPoupPtNm() {
        return poupPtNm;
    }

    public void setPoupPtNm(String poupPtNm) {
        this.poupPtNm = poupPtNm;
    }

    public String getPoupStpTp() {
        return poupStpTp;
    }

    public void setPoupStpTp(String poupStpTp) {
        this.poupStpTp = poupStpTp;
    }

    /**
     * Its accessors are spelled getPopupSeq and setPopupSeq while the field is poupSeq, so any
     * code that goes by accessor names sees popupSeq.
     */
    public int getPopupSeq() {
        return poupSeq;
    }

    public void setPopupSeq(int poupSeq) {
        this.poupSeq = poupSeq;
    }

    public String getPopupImgUrl() {
        return popupImgUrl;
    }

    public void setPopupImgUrl(String popupImgUrl) {
        this.popupImgUrl = popupImgUrl;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public void setLinkTarget(String linkTarget) {
        this.linkTarget = linkTarget;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String C(String s) { return s; }
}
