/*
 * Click handler for one menu row. It logs the menu URL, then passes the row position and menu
 * index to the adapter's listener. Nine menu indexes are gated on the session state: when
 * isLoggedOutState returns false, a message is shown and the listener is not called.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;

public class MenuItemClickListener implements View.OnClickListener {
    public final MenuAdapter2 menuAdapter;
    public final int position;

    public MenuItemClickListener(MenuAdapter2 menuAdapter, int position) {
        this.menuAdapter = menuAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppLog.log(ReqMA41.decodeStringByCaller("") + MenuAdapter2.getMenus(this.menuAdapter).get(this.position).getMenuURL());
        int menuIndex = MenuAdapter2.getMenus(this.menuAdapter).get(this.position).getMenuIndex();
        // Example: index 9050 while isLoggedOutState is false shows R.string.a19; index 9090 goes
        // straight to the listener below.
        if (menuIndex == 9010 || menuIndex == 9020 || menuIndex == 9030 || menuIndex == 9040 || menuIndex == 9060 || menuIndex == 9070 || menuIndex == 9080 || menuIndex == 9050 || menuIndex == 9051) {
            if (!SessionPrefs.isLoggedOutState(MenuAdapter2.getContext(this.menuAdapter))) {
                DialogUtil.showMessage(MenuAdapter2.getContext(this.menuAdapter), R.string.a19);
                return;
            } else {
                MenuAdapter2.getListener(this.menuAdapter).onMenuSelected(this.position, MenuAdapter2.getMenus(this.menuAdapter).get(this.position).getMenuIndex());
                return;
            }
        }
        // Indexes outside the gated set reach here.
        MenuAdapter2.getListener(this.menuAdapter).onMenuSelected(this.position, MenuAdapter2.getMenus(this.menuAdapter).get(this.position).getMenuIndex());
    }
}
