/*
 * Runs on a background thread and stores the device ID and a push token on the intro activity.
 * Back on the main thread, it starts push services unless the activity is finishing. The token
 * comes from Firebase Instance ID, with a wait of at most 10 seconds.
 */
package unnamed;

import android.os.AsyncTask;

import co.kr.zenlator.galleriaapp.IntroActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.TimeUnit;

// 기기 정보 수집 (푸시 토큰, 기기 ID)을 백그라운드에서 → 푸시(TMS) 초기화
public class DeviceInfoTask extends AsyncTask<Void, Void, Void> {
    public final IntroActivity activity;

    public DeviceInfoTask(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        activity.deviceId = UserSession.getDeviceId(activity.context);
        try {
            // A timeout, an interrupt or a failed task all land in the catch, which falls back to
            // the token saved in the user session.
            activity.token = Tasks.await(FirebaseInstanceId.getInstance().getInstanceId(), 10, TimeUnit.SECONDS).getToken();
        } catch (Exception e) {
            AppLog.log(StringDecoder.decode("") + e.getMessage());
            activity.token = UserSession.getPushToken(activity.context);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        // Skipped for a closing screen, so push setup never starts for an activity that is being
        // torn down.
        if (!activity.isFinishing()) {
            activity.initPushServices();
        }
    }
}
