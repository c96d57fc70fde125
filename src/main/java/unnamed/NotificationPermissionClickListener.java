/*
 * Handles a choice on the main screen's push agreement prompt, chosen by the clicked view's tag.
 * One tag turns push on and agreed; on API 33 and later with system notifications off, it instead
 * shows a permission dialog and stops. The other tag records no agreement and keeps push enabled
 * only if notifications are allowed. Both branches then report selectedTag to MainActivity.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

public class NotificationPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Starts as the same decoded value the second branch compares against and is switched to the
     * first branch's tag in that branch. It is never reset, so the value persists across clicks.
     */
    public String selectedTag = ResMG30.decryptString("");

    public NotificationPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.isDialogShowing = false;
        boolean isChecked = true;
        if (v.getTag().equals(ResSO04.decodeString(""))) {
            // Android 13 (API 33) made posting notifications a runtime permission. Below that
            // level push is enabled without a check.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!AppPermissionHelper.areNotificationsEnabled2(this.activity)) {
                    new FoodCategoryPermissionListener(this);
                    // This path returns early, so MainActivity is not told of the choice while the
                    // permission dialog is shown.
                    AppPermissionHelper.showConfirmDialog(this.activity, this.activity.mContext, 666, this.activity.getString(R.string.post_noti_permission_need));
                    return;
                }
                UserSession.setPushEnabled(this.activity.mContext, true);
                UserSession.setPushAgreed(this.activity.mContext, true);
            } else {
                UserSession.setPushEnabled(this.activity.mContext, true);
                UserSession.setPushAgreed(this.activity.mContext, true);
            }
        } else if (v.getTag().equals(ResMG30.decryptString(""))) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Below API 33 isChecked stays true, so push stays enabled even though agreement
                // is recorded as false.
                isChecked = AppPermissionHelper.areNotificationsEnabled2(this.activity);
            }
            UserSession.setPushEnabled(this.activity.mContext, isChecked);
            UserSession.setPushAgreed(this.activity.mContext, false);
            this.selectedTag = ResSO04.decodeString("");
        }
        MainActivity.onPushAgreementSelected(this.activity, this.selectedTag);
    }
}
