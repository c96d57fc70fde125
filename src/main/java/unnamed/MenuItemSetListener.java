/*
 * Once menu items are set, rebuilds MenuActivity's list: it creates a MenuAdapter wired to
 * CouponActionListener, attaches it with a vertical layout, restores the scroll position, sets up
 * the menu list and hides progress.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuItemSetListener implements ItemSetListener6
{
    public final MenuActivity activity;

    public MenuItemSetListener(MenuActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemSet()
    {
        MenuActivity.setMenuIndex(activity, 9999);
        activity.listAdapterHolder = new MenuAdapter(activity.mContext, activity.shortCutManager, new CouponActionListener(this));
        activity.binding.rvList.setLayoutManager(new LinearLayoutManager(activity.mContext, LinearLayoutManager.VERTICAL, false));
        activity.binding.rvList.setAdapter(activity.listAdapterHolder);
        // Runs after the layout manager and adapter are attached, since RecyclerView restores
        // scrolling through its layout manager.
        activity.restoreListScroll();
        activity.setupMenuList();
        activity.hideProgress();

    }
}
