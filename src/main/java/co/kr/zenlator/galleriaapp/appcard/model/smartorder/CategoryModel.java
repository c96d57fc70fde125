/*
 * Holds one cateCd and cateNm alongside a list of OptionGroupModel entries and a list of
 * DrinkModel entries, all set and read through plain accessors. Each list is stored and returned
 * by reference, so a caller that changes a returned list changes this object's content.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class CategoryModel {
    private String cateCd;
    private String cateNm;
    private ArrayList<OptionGroupModel> optGrup;
    private ArrayList<DrinkModel> menuList;

    public void setCateCd(String cateCd) {
        this.cateCd = cateCd;
    }

    public ArrayList<DrinkModel> getMenuList() {
        return menuList;
    }

    public void setOptGrup(ArrayList<OptionGroupModel> optGrup) {
        this.optGrup = optGrup;
    }

    public ArrayList<OptionGroupModel> getOptGrup() {
        return optGrup;
    }

    public void setCateNm(String cateNm) {
        this.cateNm = cateNm;
    }

    public String getCateNm() {
        return cateNm;
    }

    public void setMenuList(ArrayList<DrinkModel> menuList) {
        this.menuList = menuList;
    }

    public String getCateCd() {
        return cateCd;
    }
}
