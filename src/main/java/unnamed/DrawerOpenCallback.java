/*
 * Tells the VIP menu adapter to redraw all of its rows, and does nothing while the activity has no
 * adapter yet.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// VIP 메뉴 목록을 만든 뒤 드로어 목록 갱신
public class DrawerOpenCallback implements Runnable {
    public final MainSecondActivity activity;

    public DrawerOpenCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MainSecondActivity.getVipMenuAdapter(activity) != null) {
            MainSecondActivity.getVipMenuAdapter(activity).notifyDataSetChanged();
        }
    }
}
