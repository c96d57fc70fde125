/*
 * Receives loaded menus and posts a MenuUpdateTask onto the activity's root view, so the list is
 * applied on the UI thread, whatever thread delivered it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

public class MenuListCallback2 implements MenuCallback {
    public final MainSecondActivity activity;

    public MenuListCallback2(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menuList) {
        activity.binding.getRoot().post(new MenuUpdateTask(this, menuList));
    }
}
