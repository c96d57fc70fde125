/*
 * Handles the category protocol response for an ActionRunner. On success it takes the ResCA04
 * payload, copies its menu list into the runner and rebuilds the menus and shortcuts. It then
 * stores the menu and shortcut lists as Gson JSON under the runner's prefKey through UserSession,
 * and finally hands the menu list to the MenuCallback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA04;

public class CategoryResponseListener implements CappApi.OnProtocolListener {
    public final ActionRunner home;
    public final MenuCallback menuCallback;

    public CategoryResponseListener(ActionRunner home, MenuCallback menuCallback) {
        this.home = home;
        this.menuCallback = menuCallback;
    }

    @Override
    public void onResponse(boolean status, int resultCode, Protocol response) {
        // A failed response changes nothing: no list is replaced, nothing is persisted and the
        // MenuCallback is not called.
        if (status) {
            home.menuList = ((ResCA04) response.getData()).getMenuList();
            home.buildMenus();
            home.buildShortcuts();
            String menuArray = home.gson.toJson(home.menuList);
            UserSession.saveMenus(home.prefKey, menuArray);
            home.shortcutList = ((ResCA04) response.getData()).getShortcutList();
            String shortcutArray = home.gson.toJson(home.shortcutList);
            UserSession.saveShortcuts(home.prefKey, shortcutArray);
            // Runs last, after both lists are saved, so the callback receives the same menu list
            // that was just stored.
            menuCallback.onMenusLoaded(home.menuList);
        }
    }
}
