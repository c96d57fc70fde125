/*
 * Static helpers for Android permissions and settings screens. They build the intents that open
 * system settings and start them, with or without a result code. They also check and request
 * runtime permissions, either through ActivityCompat or through TedPermission, and show dialogs
 * explaining why a permission is needed. sendPushMarketingConsent separately sends the push and
 * marketing flags to the server. openSettingsForResult and openAppSettings both pick
 * createNotificationSettingsIntent on API 26 and up and createAppSettingsIntent below it. The
 * request-code constants let callers tell returns apart in onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.chat.model.Messages;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

public class AppPermissionHelper {
    /**
     * Builds the intent used below API 26: an action plus the package name and this app's uid as
     * extras. FLAG_ACTIVITY_NEW_TASK lets it be started from a plain Context, as openAppSettings
     * does, not only from an Activity.
     */
    public static Intent createAppSettingsIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(Messages.decryptString(""));
        intent.putExtra(ResCA02.decryptString(""), context.getPackageName());
        intent.putExtra(Messages.decryptString(""), context.getApplicationInfo().uid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Shows a Cancel/OK dialog with msg; button handling is left to ChatActionDialogListener,
     * which receives the activity, the context and code.
     */
    public static void showConfirmDialog(Activity activity, Context context, int code, String msg) {
        DialogUtil.showTwoButtonDialog(context, activity.getString(R.string.btn_cancel), activity.getString(R.string.btn_ok), msg, new ChatActionDialogListener(activity, context, code), null);
    }

    /**
     * Starts with REQUEST_CODE_SETTINGS so the caller's onActivityResult can recognise the return;
     * an ActivityNotFoundException here propagates to the caller.
     */
    public static void openDefaultSettingsForResult(Activity activity) {
        Intent it = new Intent(ResCA02.decryptString(""));
        activity.startActivityForResult(it, REQUEST_CODE_SETTINGS);
    }

    /**
     * Fills a ReqMT01 payload from the stored customer session, app version, OS API level, device
     * model and the two flags, wraps it in a Protocol with a header, and sends it through
     * NetworkApi.
     */
    public static void sendPushMarketingConsent(Context context, String pushYn, String mktYn) {
        Protocol<ReqMT01> protocol = new Protocol<>();
        ReqMT01 data = new ReqMT01();
        protocol.setHeaderModel(context, ResCA02.decryptString(""));
        // The customer id and card customer number come from the stored session; if getCustInfo
        // returned null, the next line would throw NullPointerException.
        CustInfoModel model = UserSession.getCustInfo(context);
        data.setCustId(model.getCustId());
        data.setCustNo(model.getCardCustNo());
        data.setAppVer(FontUtil.getAppVersion(context));
        // The OS version is sent as the numeric API level turned into text, e.g. 33 becomes "33".
        data.setOsVer(Build.VERSION.SDK_INT + "");
        data.setModel(FontUtil.getDeviceModel());
        data.setMktYn(mktYn);
        data.setPushYn(pushYn);
        protocol.setEncData(data);

        NetworkApi.ReqAppcardApi(context, protocol, true, new EmptyResponseListener());
    }

    /**
     * Request codes callers pass when starting settings for a result; REQUEST_CODE_SETTINGS is the
     * one openDefaultSettingsForResult uses, and they must differ for onActivityResult to tell
     * returns apart.
     */
    public static final int REQUEST_CODE_FIRST = 666;
    public static final int REQUEST_CODE_SECOND = 777;
    public static final int REQUEST_CODE_SETTINGS = 1004;

    /**
     * On API 26 (O) and up it uses the notification settings intent, below that the app settings
     * intent. If no activity handles it, the exception is printed and nothing starts, so no result
     * ever arrives for code.
     */
    public static void openSettingsForResult(Activity activity, Context context, int code) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = createNotificationSettingsIntent(context);
        } else {
            intent = createAppSettingsIntent(context);
        }

        try {
            activity.startActivityForResult(intent, code);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same choice of intent as openSettingsForResult but started with startActivity, so no result
     * comes back; both intents carry FLAG_ACTIVITY_NEW_TASK, so any Context works.
     */
    public static void openAppSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = createNotificationSettingsIntent(context);
        } else {
            intent = createAppSettingsIntent(context);
        }

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The data URI is built from a scheme and this package's name; no NEW_TASK flag is set, so
     * this needs an Activity, and a missing handler throws to the caller.
     */
    public static void openAppDetailSettings(Activity activity) {
        Intent settingsIntent = new Intent(Messages.decryptString(""));
        settingsIntent.setData(Uri.fromParts(ResCA02.decryptString(""), activity.getPackageName(), null));
        activity.startActivity(settingsIntent);
    }

    /**
     * Below API 33 (TIRAMISU) it returns at once without calling the listener, so callers must not
     * wait for a callback on older devices.
     */
    public static void requestPostNotificationPermission(PermissionListener permissionlistener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setPermissions(ResCA02.decryptString(""))
                .check();
    }

    /**
     * Shows the post-notification explanation with one button, handled by DismissClickListener11
     * built from the same context.
     */
    public static void showNotificationPermissionNeed(Context context) {
        DialogUtil.showOneButtonDialog(context, context.getString(R.string.post_noti_permission_need), new DismissClickListener11(context));
    }

    public static void showCancelOkDialog(Context context, String msg) {
        DialogUtil.showTwoButtonDialog(context, context.getString(R.string.btn_cancel), context.getString(R.string.btn_ok), msg, new ChoiceDialogListener(context), null);
    }

    /**
     * API 26+ counterpart of createAppSettingsIntent with the same shape, but it carries only the
     * package name extra, without the uid.
     */
    public static Intent createNotificationSettingsIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(Messages.decryptString(""));
        intent.putExtra(ResCA02.decryptString(""), context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * Checks against this process's own pid and uid and returns what Context.checkPermission
     * gives, PERMISSION_GRANTED or PERMISSION_DENIED. A null permission fails here with
     * IllegalArgumentException before the framework is called.
     */
    public static int checkPermissionStatus(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException(Messages.decryptString(""));
        }

        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();

        return context.checkPermission(permission, pid, uid);
    }

    /**
     * The outcome arrives later in the activity's onRequestPermissionsResult with the same code,
     * not as a return value.
     */
    public static void requestRuntimePermissions(Activity activity, String[] perms, int code) {
        AppLog.log(ResCA02.decryptString(""));
        ActivityCompat.requestPermissions(activity, perms, code);
    }

    /**
     * True only when ContextCompat reports PERMISSION_GRANTED; any other status gives false.
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    /**
     * Same message as showNotificationPermissionNeed, but the text is read from the activity and
     * the button handler wraps the caller's PermissionListener.
     */
    public static void showNotificationPermissionDialog(Activity activity, Context context, PermissionListener listener) {
        DialogUtil.showOneButtonDialog(context, activity.getString(R.string.post_noti_permission_need), new PermissionDialogClickListener(listener));
    }

    /**
     * Reports whether notifications are switched on for this app in system settings, which is
     * separate from the runtime permission checks above.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * From API 29 (Q) on it returns without asking or calling the listener. Below that,
     * TedPermission checks the permission and shows the download warning text if it is denied.
     */
    public static void requestStoragePermission(Context context, PermissionListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }

        TedPermission.create()
                .setPermissionListener(listener)
                .setDeniedMessage(context.getString(R.string.download_permission_warn_message))
                .setPermissions(Messages.decryptString(""))
                .check();
    }
}
