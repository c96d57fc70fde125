/*
 * Dismisses the dialog on any button click and then requests the post-notification permission. The
 * outcome is handled by a NotiPermissionListener tied to this listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public class DismissClickListener11 implements DialogClickListener {
    public final Context context;

    public DismissClickListener11(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        AppPermissionHelper.requestPostNotificationPermission(new NotiPermissionListener(this));
    }
}
