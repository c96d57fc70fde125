/*
 * On notification permission grant, it rewrites the stored notification flag for the current user
 * and reapplies the push and marketing settings. When marketing consent is enabled, that same flag
 * is also sent as the consent values. Denial does nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import co.kr.zenlator.galleriaapp.db.DBHelper;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class NotiPermissionListener implements PermissionListener {
    public final DismissClickListener11 holder;

    public NotiPermissionListener(DismissClickListener11 holder) {
        this.holder = holder;
    }

    @Override
    public void onPermissionGranted() {
        DBHelper dbHelper = new DBHelper(holder.context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // customer id, or the fallback id when none is stored
        String notiKey = (UserSession.getUserInfo(holder.context).getCustId() != null && !UserSession.getUserInfo(holder.context).getCustId().equals("")) ? UserSession.getUserInfo(holder.context).getCustId() : UserSession.getDeviceId(holder.context);
        // The flag read here is written straight back under the same key, and it also feeds the
        // consent call below.
        String notiYn = dbHelper.selectNotiYn(db, notiKey);
        dbHelper.insertNotiYn(db, notiKey, notiYn);

        PushConfigHelper.applyConfig(holder.context, UserSession.getPushSetting(holder.context), UserSession.getMarketingSetting(holder.context));

        // The same flag is passed for both consent arguments.
        if (UserSession.isMarketingConsentEnabled(holder.context)) AppPermissionHelper.sendPushMarketingConsent(holder.context, notiYn, notiYn);
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }
}
