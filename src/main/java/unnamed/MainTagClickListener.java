/*
 * Handles a tapped button in the main screen's popup, chosen by the button's tag. The agree tag
 * records notification and push consent, and on API 33 and later it first requests the
 * notification permission if it is missing. The decline tag records push as refused. The resulting
 * value is then passed to applyPopupResult.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;

public class MainTagClickListener implements View.OnClickListener {
	public final MainActivity activity;

	public MainTagClickListener(MainActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onClick(View view) {
		// The popup flag is cleared first, even on the permission-request path that returns early.
		activity.popupShowing = false;

		// newValue starts as one label and is replaced only on the decline path.
		String newValue = CardSorter.resolveLabel("");
		if(view.getTag().equals(ResMG08.decryptString(""))) {
			// API 33 introduced the runtime notification permission, so older versions record
			// consent directly.
			if(Build.VERSION.SDK_INT >= 33) {
				// 권한이 없는 경우 권한 요청
				boolean granted = AppPermissionHelper.hasNotificationPermission(activity);
				if(!granted) {
					new PermissionResultListener(this);
					AppPermissionHelper.requestPermission(activity, activity.mContext, 666, activity.getString(R.string.post_noti_permission_need));
					// Returning here skips applyPopupResult for this tap.
					return;
				} else {
					UserSession.setNotificationGranted(activity.mContext, true);
					UserSession.setPushAgreed(activity.mContext, true);
				}
			} else {
				UserSession.setNotificationGranted(activity.mContext, true);
				UserSession.setPushAgreed(activity.mContext, true);
			}
		} else if(view.getTag().equals(CardSorter.resolveLabel(""))) {
			boolean granted = true;
			if(Build.VERSION.SDK_INT >= 33) {
				granted = AppPermissionHelper.hasNotificationPermission(activity);
			}
			// On decline, the notification flag reflects the real permission on API 33 and later,
			// and is true below that, while push is set to false.
			UserSession.setNotificationGranted(activity.mContext, granted);
			UserSession.setPushAgreed(activity.mContext, false);

			newValue = ResMG08.decryptString("");
		}
		
		MainActivity.applyPopupResult(activity, newValue);
	}
}
