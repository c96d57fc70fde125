/*
 * Runnable that builds the VIP menu from the list captured at construction, for the owner's
 * activity, when it is run or posted.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

import java.util.ArrayList;

public class MenuUpdateTask implements Runnable {
    public final MenuListCallback2 owner;
    public final ArrayList menus;

    @Override
    public void run() {
        MainSecondActivity.buildVipMenuFor(owner.activity, menus);
    }

    public MenuUpdateTask(MenuListCallback2 owner, ArrayList menus) {
        this.owner = owner;
        this.menus = menus;
    }
}
