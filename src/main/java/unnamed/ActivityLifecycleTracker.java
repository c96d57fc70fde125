/*
 * Records the resumed Activity as the application's current one and clears it when that same
 * Activity is destroyed; the other callbacks do nothing. Both checks skip the work when the
 * Application is not a GalleriaApplication.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.GalleriaApplication;

// 앱의 현재(전면) 액티비티를 GalleriaApplication 에 기록
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity.getApplication() instanceof GalleriaApplication) {
            ((GalleriaApplication) activity.getApplication()).setCurrentActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.getApplication() instanceof GalleriaApplication) {
            GalleriaApplication app = (GalleriaApplication) activity.getApplication();
            // Compared first so that an older Activity being destroyed does not clear a newer
            // current one.
            if (app.getCurrentActivity() == activity) {
                app.setCurrentActivity(null);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
