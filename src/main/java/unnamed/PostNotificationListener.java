/*
 * Dialog button handler that dismisses the dialog and then, on Android 13 (API 33) and later,
 * checks the notification permission and shows a cancel/ok dialog explaining it when the
 * permission is missing.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import co.kr.zenlator.galleriaapp.R;

public class PostNotificationListener implements DialogClickListener3 {
    public final NotificationOwner owner;

    public PostNotificationListener(NotificationOwner notificationOwner) {
        this.owner = notificationOwner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Below API 33 notifications need no runtime permission, so there is nothing to ask for;
        // the dialog is already dismissed either way.
        if (Build.VERSION.SDK_INT < 33 || AppPermissionHelper.hasNotificationPermission(this.owner.fragment.activity)) {
            return;
        }
        AppPermissionHelper.showCancelOkDialog(this.owner.fragment.context, this.owner.fragment.getString(R.string.post_noti_permission_need_and_setting_but_not_essential));
    }
}
