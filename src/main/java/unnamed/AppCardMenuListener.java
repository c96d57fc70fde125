/*
 * When the menu list arrives, it only asks the activity's menuAdapter to refresh. The delivered
 * menus argument itself is never read here.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

/**
 * 앱카드 메뉴 리스너
 */
public class AppCardMenuListener implements MenuCallback {
    public final AppCardNewActivity activity;

    public AppCardMenuListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menus) {
        activity.menuAdapter.refresh();
    }
}
