/*
 * Holds one menu line of a response: menuNm, cateNm, menuCnt and the option names as plain strings
 * in optNmList. Unlike ReqMenuModel it keeps names only, with no menuCd or option codes.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class ResMenuModel {
    private String menuNm;
    private String cateNm;
    private int menuCnt;
    private ArrayList<String> optNmList;

    public void setMenuCnt(int menuCnt) {
        this.menuCnt = menuCnt;
    }

    public void setCateNm(String cateNm) {
        this.cateNm = cateNm;
    }

    public void setMenuNm(String menuNm) {
        this.menuNm = menuNm;
    }

    public ArrayList<String> getOptNmList() {
        return optNmList;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public String getCateNm() {
        return cateNm;
    }

    public void setOptNmList(ArrayList<String> optNmList) {
        this.optNmList = optNmList;
    }

    public int getMenuCnt() {
        return menuCnt;
    }
}
