/*
 * Opens the screen for a stored menu number once a menu list has loaded, going through the
 * activity's menu database manager.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

// 메뉴 목록을 받은 뒤 메뉴 번호의 화면 열기
public class IntentLaunchCallback implements MenuCallback {
    public final MainSecondActivity activity;
    public final int menuNo;

    public IntentLaunchCallback(MainSecondActivity activity, int menuNo) {
        this.activity = activity;
        this.menuNo = menuNo;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menus) {
        // The loaded list is ignored; only menuNo decides which screen opens.
        activity.menuDbManager.openMenu(menuNo);
    }
}
