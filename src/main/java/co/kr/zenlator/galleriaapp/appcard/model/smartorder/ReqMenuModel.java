/*
 * Holds one ordered menu line for a request: menuCd, menuName, cateCd, the count menuCnt and the
 * chosen options as SelectedOptionModel entries. ReqSO04 carries a list of these.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ReqMenuModel {
    private String menuCd;
    private String menuName;
    private String cateCd;
    /**
     * Nothing here bounds the count; zero or negative values are stored as given.
     */
    private int menuCnt;
    /**
     * Stored by reference, so edits made to the list after setOptCdList show in this object.
     */
    private ArrayList<SelectedOptionModel> optCdList;

    public void setMenuCd(String menuCd) {
        this.menuCd = menuCd;
    }

    public void setOptCdList(ArrayList<SelectedOptionModel> optCdList) {
        this.optCdList = optCdList;
    }

    public void setCateCd(String cateCd) {
        this.cateCd = cateCd;
    }

    public void setMenuCnt(int menuCnt) {
        this.menuCnt = menuCnt;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getCateCd() {
        return cateCd;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuCnt() {
        return menuCnt;
    }

    public ArrayList<SelectedOptionModel> getOptCdList() {
        return optCdList;
    }
}
