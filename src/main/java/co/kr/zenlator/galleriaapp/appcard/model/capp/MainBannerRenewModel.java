/*
 * Describes one main-screen banner: its copy texts and where they sit, a background colour code,
 * an image URL, where a tap leads and whether login comes first. ResCA03 returns a list of these.
 * No field has an initial value, so unlike CustInfoModel anything unset reads as null rather than
 * "".
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class MainBannerRenewModel {
    private String mainCpy; // 메인 카피
    private String subCpy; // 서브 카피
    private String copyPt; // 문구 위치
    private String intrCpy; // intro 카피
    private String biColrCd; // 배경색상
    private String linkTarget; // 링크 타겟
    /**
     * Read together with linkTarget; both stay null until set, so code that opens the link must
     * check for null.
     */
    private String linkUrl;
    private String bannerImgUrl;
    /**
     * Held as a String flag, not a boolean, so callers test its text.
     */
    private String needLoginYn;

    public String getMainCpy() {
        return mainCpy;
    }

    public void setMainCpy(String mainCpy) {
        this.mainCpy = mainCpy;
    }

    public String getSubCpy() {
        return subCpy;
    }

    public void setSubCpy(String subCpy) {
        this.subCpy = subCpy;
    }

    public String getCopyPt() {
        return copyPt;
    }

    public void setCopyPt(String copyPt) {
        this.copyPt = copyPt;
    }

    public String getIntrCpy() {
        return intrCpy;
    }

    public void setIntrCpy(String intrCpy) {
        this.intrCpy = intrCpy;
    }

    public String getBiColrCd() {
        return biColrCd;
    }

    public void setBiColrCd(String biColrCd) {
        this.biColrCd = biColrCd;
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

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getNeedLoginYn() {
        return needLoginYn;
    }

    public void setNeedLoginYn(String needLoginYn) {
        this.needLoginYn = needLoginYn;
    }
}
