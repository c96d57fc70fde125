/*
 * Runs a started service that, on API 26 and later, registers a notification channel and moves
 * itself to the foreground with a notification that opens NotiRouteActivity when tapped.
 * onStartCommand rebuilds the PendingIntent, the channel and the notification each time it is
 * called. Below API 26 it only logs and returns.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import co.kr.zenlator.galleriaapp.NotiRouteActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA23;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG21;

import unnamed.AppLog;

public class QuickModeService extends Service {
    public String TAG = ResMG21.b("");
    public String ANDROID_CHANNEL_ID = ReqMA23.b("");

    public QuickModeService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.log(ReqMA23.b(""));

        // 알림 클릭시 이동할 페이지
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, NotiRouteActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);

        // 버전 처리
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){ //26 Oreo
            NotificationChannel channel = new NotificationChannel(ResMG21.b(""), ReqMA23.b(""), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(ResMG21.b(""));
            manager.createNotificationChannel(channel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), ReqMA23.b(""))
                    .setSmallIcon(R.drawable.ic_stat_)
                    .setContentTitle(ResMG21.b(""))
                    .setContentIntent(pendingIntent)
                    .setContentText(ReqMA23.b(""));

            // The notification is posted and then the same id 1 is passed to startForeground, so
            // both calls refer to one notification instead of showing two.
            manager.notify(1, builder.build());
            startForeground(1, builder.build());

        }
        // START_STICKY asks the system to recreate the service after it is killed. The intent may
        // then be null, which does no harm because this method never reads it.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.log(ReqMA23.b(""));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service; they cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppLog.log(ResMG21.b(""));


    }
}
