/*
 * Confirm-button handler for a permission notice. It closes the notice first and then starts the
 * notification permission request, which reports back to the held TedPermission listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.gun0912.tedpermission.PermissionListener;

/** 권한 안내 다이얼로그 - 확인 시 권한 요청 */
public class PermissionDialogClickListener implements DialogClickListener {
    public final PermissionListener listener;
    public PermissionDialogClickListener(PermissionListener listener) { this.listener = listener; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppPermissionHelper.requestPostNotificationPermission(listener);
    }
}
