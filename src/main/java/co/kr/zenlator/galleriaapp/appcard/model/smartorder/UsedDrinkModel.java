/*
 * Holds a menu name, a list of option names and a menu count behind plain getters and setters,
 * with no validation; the option list getter returns the same list instance that was set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class UsedDrinkModel {
    private String menuNm;
    private ArrayList<String> optNmList;

    private int menuCnt;

    public void setMenuCnt(int cnt) {
        menuCnt = cnt;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public ArrayList<String> getOptNmList() {
        return optNmList;
    }

    public void setOptNmList(ArrayList<String> optNmList) {
        this.optNmList = optNmList;
    }

    public int getMenuCnt() {
        return menuCnt;
    }

    public void setMenuNm(String menuNm){
        this.menuNm = menuNm;
    }

}
