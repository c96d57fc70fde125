/*
 * MenuCallback that passes a loaded menu list to MainSecondActivity's static applyMenuList, for
 * the activity of the owning response listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

public class MenuListCallback implements MenuCallback {
    public final MainLoginResponseListener2 owner;

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menus) {
        MainSecondActivity.applyMenuList(owner.activity, menus);
    }

    public MenuListCallback(MainLoginResponseListener2 owner) {
        this.owner = owner;
    }
}
