package co.kr.zenlator.galleriaapp.appcard.model.capp;

import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

/**
 * CA04 answer: the app menu and the shortcut list.
 */
public class ResCA04 {
    private ArrayList<MenuModel> menuList;
    private ArrayList<ShortCutModel> shortcutList;

    public ArrayList<MenuModel> getMenuList() {
        return menuList;
    }

    public ArrayList<ShortCutModel> getShortcutList() {
        return shortcutList;
    }
}
