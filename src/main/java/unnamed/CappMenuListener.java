/*
 * Receives the ResCA04 menu response for ActionRunner: on success it replaces the owner's menu
 * list, redraws the menu, and caches the menu and shortcut lists as JSON in UserSession; on either
 * outcome it then tells the owner's listener that items are set.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA04;

public class CappMenuListener implements CappApi.OnProtocolListener {
    public final ActionRunner owner;

    public CappMenuListener(ActionRunner actionRunner) {
        this.owner = actionRunner;
    }

    @Override
    public void onResponse(boolean isSuccess, int cmd, Protocol protocol) {
        if (isSuccess) {
            owner.menuList = ((ResCA04) protocol.getData()).getMenuList();

            // These run before shortcutList is replaced, so they see the new menus but still the
            // previous shortcuts.
            owner.refreshMenu();
            owner.updateMenuViews();

            // 메뉴 목록 저장
            String json = owner.gson.toJson(owner.menuList);
            UserSession.saveMenuJson(owner.context, json);
            owner.shortcutList = ((ResCA04) protocol.getData()).getShortcutList();

            String shortcut_json = owner.gson.toJson(owner.shortcutList);
            UserSession.saveShortcutJson(owner.context, shortcut_json);

        }
        // Also reached on failure, so the caller hears back even when the fetch fails; a null
        // listener is skipped.
        if(owner.listener != null) {
            owner.listener.onItemSet();
        }
    }
}
