/*
 * Response body gathering what the main screen shows: a store map URL, shortcut links, the
 * favourite store, a banner list, centre and bottom popup lists, and two time values. Setters keep
 * the lists they are given, and every field is null until set, so an absent list is null, not
 * empty.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

import java.util.ArrayList;

public class ResCA03 {
    private String storeMapUrl; // 매장팝업 화면URL
    /**
     * Holds ShortCutModel entries.
     */
    private ArrayList<ShortCutModel> shortcutList;
    private CustFavStoreInfoModel custFavStoreInfo;
    private ArrayList<MainBannerRenewModel> mainBannerList;
    /**
     * The centre and bottom lists share the MainPopupRenewModel type; only the field each list
     * sits in tells them apart.
     */
    private ArrayList<MainPopupRenewModel> mainCenterPopupList;
    private ArrayList<MainPopupRenewModel> mainBottomPopupList;
    /**
     * Held as Strings, like popupTime, so any parsing into a number or time falls to the reader.
     */
    private String bannerTime;
    private String popupTime;

    public String getStoreMapUrl() {
        return storeMapUrl;
    }

    public void setStoreMapUrl(String storeMapUrl) {
        this.storeMapUrl = storeMapUrl;
    }

    public ArrayList<ShortCutModel> getShortcutList() {
        return shortcutList;
    }

    public void setShortcutList(ArrayList<ShortCutModel> shortcutList) {
        this.shortcutList = shortcutList;
    }

    public CustFavStoreInfoModel getCustFavStoreInfo() {
        return custFavStoreInfo;
    }

    public void setCustFavStoreInfo(CustFavStoreInfoModel custFavStoreInfo) {
        this.custFavStoreInfo = custFavStoreInfo;
    }

    public ArrayList<MainBannerRenewModel> getMainBannerList() {
        return mainBannerList;
    }

    public void setMainBannerList(ArrayList<MainBannerRenewModel> mainBannerList) {
        this.mainBannerList = mainBannerList;
    }

    public ArrayList<MainPopupRenewModel> getMainCenterPopupList() {
        return mainCenterPopupList;
    }

    public void setMainCenterPopupList(ArrayList<MainPopupRenewModel> mainCenterPopupList) {
        this.mainCenterPopupList = mainCenterPopupList;
    }

    public ArrayList<MainPopupRenewModel> getMainBottomPopupList() {
        return mainBottomPopupList;
    }

    public void setMainBottomPopupList(ArrayList<MainPopupRenewModel> mainBottomPopupList) {
        this.mainBottomPopupList = mainBottomPopupList;
    }

    public String getBannerTime() {
        return bannerTime;
    }

    public void setBannerTime(String bannerTime) {
        this.bannerTime = bannerTime;
    }

    public String getPopupTime() {
        return popupTime;
    }

    public void setPopupTime(String popupTime) {
        this.popupTime = popupTime;
    }
}
