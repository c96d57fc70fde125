/*
 * Applies a successful menu response by storing the menu and shortcut lists on the ActionRunner,
 * refreshing its views and caching both lists as JSON in UserSession under the runner's prefKey. A
 * failed response changes nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA04;

public class MenuProtocolListener2 implements CappApi.OnProtocolListener {
    public final ActionRunner runner;

    public MenuProtocolListener2(ActionRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        if (isSuccess) {
            this.runner.menuList = ((ResCA04) protocol.getData()).getMenuList();
            this.runner.updateMenuView();
            // Runs before shortcutList is replaced below, so it works with the shortcut list held
            // before this response.
            this.runner.refreshShortcut();
            String menuJson = this.runner.gson.toJson(this.runner.menuList);
            UserSession.setMenuJson(this.runner.prefKey, menuJson);
            this.runner.shortcutList = ((ResCA04) protocol.getData()).getShortcutList();
            String shotcutJson = this.runner.gson.toJson(this.runner.shortcutList);
            UserSession.setShortcutJson(this.runner.prefKey, shotcutJson);
        }
    }
}
