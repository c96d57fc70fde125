/*
 * Bridges shortcut-list actions on the menu screen. A move opens the shortcut manager at the
 * target index, unless the moved shortcut needs login and the user has neither a session nor an
 * email, in which case a login alert is shown instead. A selection opens the shortcut bottom sheet
 * with the full list.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

import java.util.ArrayList;

public class MenuShortcutListener implements IndexActionListener {
	public final ArrayList list;
	public final MenuActivity activity;

	public MenuShortcutListener(MenuActivity pActivity, ArrayList pList) {
		activity = pActivity;
		list = pList;
	}

	@Override
	public void onItemMoved(int from, int to) {
		// getNeedLoginYn must be non-null, because equalsIgnoreCase is called on it directly.
		if(((ShortCutModel)list.get(from)).getNeedLoginYn().equalsIgnoreCase(ReqMA21.decodeStringByCaller(""))
				&& !UserSession.isLoggedIn(activity.mContext)
				&& !SessionPrefs.hasEmailAddress(activity.mContext)) {
			DialogUtil.showAlertWithTitle(activity.mContext, CouponUtils.decryptString((Object)""), activity.getString(R.string.dialog_need_login), new LoginDialogClickListener4(this));
		} else {
			activity.shortCutManager.open(new long[] {to});
		}
	}

	@Override
	public void onItemSelected(int position) {
		ShortcutBottomSheet.create(activity.mContext, list, new CardRefreshListener(this));
	}
}
