/*
 * Opens the VIP menu entry at the selected position, either as the full MenuActivity or as a
 * single menu through the menu database manager.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MainMenuClickListener implements PositionSelectListener2 {

    public final MainSecondActivity activity;

    @Override
    public void onPositionSelected(int position) {
        int index = ((MenuModel) MainSecondActivity.getVipMenuList(this.activity).get(position)).getMenuIndex();
        // -999 marks the full-menu entry. Any MenuActivity instance held in its static field is
        // finished before a new one starts.
        if (index == -999) {
            if (MenuActivity.activity != null) {
                MenuActivity.activity.finish();
            }
            Intent intent = new Intent(this.activity.mContext, MenuActivity.class);
            this.activity.startActivity(intent);
        } else {
            // Any other index is wrapped in a one-element array for openMenu.
            this.activity.menuDbManager.openMenu(new long[]{(long) index});
        }
    }

    public MainMenuClickListener(MainSecondActivity activity) {
        this.activity = activity;
    }
}
