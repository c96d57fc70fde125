package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

/**
 * Callback that delivers a list of MenuModel entries to its implementer.
 */
public interface MenuCallback {
    void onMenusLoaded(ArrayList<MenuModel> menus);
}
