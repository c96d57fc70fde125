/*
 * Holds one shortcut entry as plain fields with getters and setters: a code, a name, a link type
 * and URL, two icon URL and file pairs, a sort number and two Yn flags. Every field except
 * newMarkYn starts at null or 0 until its setter runs, and no accessor checks or converts what it
 * stores.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;

public class ShortCutModel {
    private int shortcutCode;
    private String shortcutNm;
    private String linkType;
    private String linkUrl;
    private String iconUrl;
    private String iconFile;
    private String iconDUrl;
    private String iconFileD;
    /**
     * Only stored here; nothing in this class sorts entries by it.
     */
    private int sortNo;
    /**
     * Unlike the other fields, this one gets a value at construction through ReqCC15.decodeString,
     * and it keeps that value until setNewMarkYn overwrites it.
     */
    private String newMarkYn = ReqCC15.decodeString("");
    /**
     * The Yn flags are strings, so callers compare text rather than booleans.
     */
    private String needLoginYn;

    public String getIconFile() {
        return iconFile;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getIconFileD() {
        return iconFileD;
    }

    public String getShortcutNm() {
        return shortcutNm;
    }

    public void setIconFileD(String iconFileD) {
        this.iconFileD = iconFileD;
    }

    public String getNewMarkYn() {
        return newMarkYn;
    }

    public void setIconDUrl(String iconDUrl) {
        this.iconDUrl = iconDUrl;
    }

    public void setIconFile(String iconFile) {
        this.iconFile = iconFile;
    }

    public void setShortcutNm(String shortcutNm) {
        this.shortcutNm = shortcutNm;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNeedLoginYn(String needLoginYn) {
        this.needLoginYn = needLoginYn;
    }

    public String getIconDUrl() {
        return iconDUrl;
    }

    public int getShortcutCode() {
        return shortcutCode;
    }

    public void setNewMarkYn(String newMarkYn) {
        this.newMarkYn = newMarkYn;
    }

    public void setShortcutCode(int shortcutCode) {
        this.shortcutCode = shortcutCode;
    }

    public String getNeedLoginYn() {
        return needLoginYn;
    }
}
