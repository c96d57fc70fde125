/*
 * Callback that stores the loaded menus on the main second activity, reached through the response
 * listener's owner chain. It then sets a PlaceholderTask wrapping this callback as the activity's
 * menu callback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

public class MenuLoadCallback implements MenuCallback {
    public final DeptResponseListener3 holder;

    public MenuLoadCallback(DeptResponseListener3 holder) {
        this.holder = holder;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> data) {
        MainSecondActivity.setMenuList(holder.owner.fragment.activity, data);

        holder.owner.fragment.activity.setMenuCallback(new PlaceholderTask(this));
    }
}
