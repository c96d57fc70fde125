/*
 * Reacts to items in the main screen's list. Selecting an item opens a shortcut bottom sheet built
 * from the stored list. The move callback gates items that need login: if the item at fromPosition
 * requires it and the user is neither logged in nor has a stored email, a login prompt appears.
 * Otherwise the item handler runs with a listener that carries toPosition.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;

import java.util.ArrayList;

public class MainItemActionListener implements IndexActionListener {
    public final MainActivity activity;
    public final ArrayList list;

    public MainItemActionListener(MainActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemSelected(int position) {
        ShortcutBottomSheet.create(activity.mContext, list, new ConfirmDialogListener3(this));
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // fromPosition indexes activity.menuList, not the list field, so it must be a valid index
        // there.
        if (activity.menuList.get(fromPosition).getNeedLoginYn().equalsIgnoreCase(ResMG24.decryptString(""))) {
            // Either a logged-in session or a stored email address is enough to skip the login
            // prompt.
            if ((!UserSession.isLoggedIn(activity.mContext)) && !SessionPrefs.hasEmailAddress(activity.mContext)) {
                DialogUtil.showConfirmDialog(activity.mContext, ResultCode.decryptString(""),
                        activity.getString(R.string.dialog_need_login),
                        new NetworkLoginDialogClickListener(this));
            } else {
                activity.itemHandler.handle(new ItemSelectListener2(this , toPosition));
            }
        } else {
            activity.itemHandler.handle(new ItemSelectListener2(this , toPosition));
        }
    }
}
