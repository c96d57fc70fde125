package unnamed;

import android.database.sqlite.SQLiteDatabase;

import co.kr.zenlator.galleriaapp.db.DBHelper;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class NotiPermissionListener implements PermissionListener {
    public final NotiPermissionRequester holder;

    public NotiPermissionListener(NotiPermissionRequester holder) {
        this.holder = holder;
    }

    @Override
    public void onPermissionGranted() {
        DBHelper dbHelper = new DBHelper(holder.context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // customer id, or the fallback id when none is stored
        String notiKey = (PrefHelper.getUserInfo(holder.context).getCustId() != null && !PrefHelper.getUserInfo(holder.context).getCustId().equals("")) ? PrefHelper.getUserInfo(holder.context).getCustId() : ParkingHelper.getDeviceId(holder.context);
        String notiYn = dbHelper.selectNotiYn(db, notiKey);
        dbHelper.insertNotiYn(db, notiKey, notiYn);

        PushConfigHelper.applyConfig(holder.context, PrefHelper.getPushSetting(holder.context), PrefHelper.getMarketingSetting(holder.context));

        if (PrefHelper.isMarketingConsentEnabled(holder.context)) AppPermissionHelper.sendPushMarketingConsent(holder.context, notiYn, notiYn);
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }
}
