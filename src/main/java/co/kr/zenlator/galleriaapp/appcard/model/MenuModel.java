/*
 * Describes one entry in a navigation menu tree: URL, name, index, depth, its parent's index, a
 * screen position and string flags for native screen, VIP only, login required and outside link.
 * An entry refers to its parent only through the int parentIndex, not an object reference. There
 * are four constructors: full entries, full entries with an explicit VIP flag, depth-only entries
 * and name-plus-index entries. Only the first two set showMenu to true.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class MenuModel {
    private String menuURL;                 //  Menu URL
    private String menuName;                  //  Menu Name
    private int menuIndex;               // Menu Index
    private int menuDepth;               // Menu Depth
    private int parentIndex;             // Parent Menu
    private int menuPosition;          // 메뉴가 있는 위치 1 좌, 2중간, 3 우
    private String isNative;

    /**
     * False by default, and set false again by the two full constructors; only setCurrentMenu can
     * turn it on.
     */
    private boolean currentMenu;
    /**
     * Only the two full constructors set this to true, so entries from the depth-only and
     * name-plus-index constructors read as hidden until setShowMenu(true) is called.
     */
    private boolean showMenu;            // show Menu
    private String vipOnly;         // VIP MENU.
    private String needLogin;         // 로그인 필요
    private String isOutLink;
    private String menuIcon;
    private String parentMenuName;

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuDepth(int menuDepth) {
        this.menuDepth = menuDepth;
    }

    public boolean isShowMenu() {
        return showMenu;
    }

    /**
     * With no VIP argument, vipOnly and isOutLink are filled from ResMA04.decryptString and
     * ResMC04.decryptString on an empty string; menuIcon and parentMenuName stay null.
     */
    public MenuModel(String isNative, String menuName, int menuDepth, int parentIndex, int menuIndex,String menuURL, int menuPosition,String needLogin) {
        this.isNative = isNative;
        this.menuName = menuName;
        this.menuDepth = menuDepth;
        this.parentIndex = parentIndex;
        this.menuIndex = menuIndex;
        this.menuURL = menuURL;
        this.currentMenu = false;
        this.showMenu = true;
        this.menuPosition = menuPosition;
        this.vipOnly = ResMA04.decryptString("");
        this.needLogin = needLogin;
        this.isOutLink = ResMC04.decryptString("");
    }

    public String getMenuURL() {
        return menuURL;
    }

    /**
     * Takes vipOnly directly but leaves isOutLink null, unlike the eight-argument constructor.
     */
    public MenuModel(String isNative, String menuName, int menuDepth, int parentIndex, int menuIndex,String menuURL, int menuPosition,String vipOnly,String needLogin) {
        this.isNative = isNative;
        this.menuName = menuName;
        this.menuDepth = menuDepth;
        this.parentIndex = parentIndex;
        this.menuIndex = menuIndex;
        this.menuURL = menuURL;
        this.currentMenu = false;
        this.showMenu = true;
        this.menuPosition = menuPosition;
        this.vipOnly = vipOnly;
        this.needLogin = needLogin;
    }

    public String getIsNative() {
        return isNative;
    }

    /**
     * Sets only the depth, so every string is null, the other ints are 0 and both booleans are
     * false.
     */
    public MenuModel(int menuDepth) {
        this.menuDepth = menuDepth;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setMenuIndex(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    /**
     * Sets only name and index, so depth, parent and position stay 0 and showMenu is false.
     */
    public MenuModel(String menuName,int menuIndex) {
        this.menuIndex = menuIndex;
        this.menuName = menuName;
    }

    public int getMenuIndex() {
        return menuIndex;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isCurrentMenu() {
        return currentMenu;
    }
    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }
    public void setParentMenuName(String parentMenuName) {
        this.parentMenuName = parentMenuName;
    }

    public void setIsNative(String isNative) {
        this.isNative = isNative;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public void setMenuURL(String menuURL) {
        this.menuURL = menuURL;
    }

    public void setMenuPosition(int menuPosition) {
        this.menuPosition = menuPosition;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setIsOutLink(String isOutLink) {
        this.isOutLink = isOutLink;
    }

    public void setVipOnly(String vipOnly) {
        this.vipOnly = vipOnly;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getVipOnly() {
        return vipOnly;
    }

    public int getMenuDepth() {
        return menuDepth;
    }

    public String getIsOutLink() {
        return isOutLink;
    }

    public String getParentMenuName() {
        return parentMenuName;
    }

    public void setCurrentMenu(boolean currentMenu) {
        this.currentMenu = currentMenu;
    }
}//Class Close.
