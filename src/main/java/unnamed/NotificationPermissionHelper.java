/*
 * Checks whether the app may post notifications, and offers a dialog that sends the user to the
 * app's settings screen.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

// 알림 권한: 있는지, 없으면 앱 설정으로 보내는 안내 창
public class NotificationPermissionHelper {
    public static boolean isGranted(Context context) {
        // On API 33 and later, a missing POST_NOTIFICATIONS permission returns false. Otherwise
        // the answer comes from the app-level notification switch, which also covers older
        // versions.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void showSettingDialog(Context context, String message) {
        DialogUtil.showConfirmDialog(context, null, message, (dialog, which) -> {
            dialog.dismiss();
            // Button value 0 is treated as the negative choice. Any other value opens the app
            // settings.
            if (which != 0) {
                context.startActivity(AppPermissionHelper.createAppSettingsIntent(context));
            }
        });
    }
}
