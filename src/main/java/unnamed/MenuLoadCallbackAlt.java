/*
 * Menu callback that only passes the loaded menu list to MainSecondActivity.setMenuList for the
 * activity held by the protocol listener, with no further callback set.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

public class MenuLoadCallbackAlt implements MenuCallback {
    public final MainSecondProtocolListener owner;

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> data) {
        MainSecondActivity.setMenuList(owner.activity, data);
    }

    public MenuLoadCallbackAlt(MainSecondProtocolListener owner) {
        this.owner = owner;
    }
}
