/*
 * Menu-loaded callback that trims the first two link elements, parses each as a long id and passes
 * both to the two-argument menuDbManager.openMenu.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

// 배너 링크 "메뉴번호,하위번호": 메뉴 목록을 받은 뒤 그 하위 메뉴 열기
public class SplitLinkCallback implements MenuCallback {
    public final MainSecondActivity activity;
    public final String[] link;

    public SplitLinkCallback(MainSecondActivity activity, String[] link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menus) {
        try {
            activity.menuDbManager.openMenu(Long.parseLong(link[0].trim()), Long.parseLong(link[1].trim()));
        } catch (NumberFormatException e) {
            // If either part is not a number, as in "3,x", the error is only logged and no menu
            // opens.
            AppLog.log(StringDecoder.decode("") + e.getMessage());
        }
    }
}
