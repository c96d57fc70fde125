/*
 * Runnable that smooth-scrolls the menu list to the adapter position that the list adapter holder
 * reports for menu index 90.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuScrollTask implements Runnable
{

    public final MenuActivity activity;


    public MenuScrollTask(MenuActivity owner) {this.activity = owner;}


@Override
public void run()
{
    this.activity.binding.rvList.smoothScrollToPosition(this.activity.listAdapterHolder.getPositionByMenuIndex(90));
}
}
