/*
 * Retrofit callback for a token login request from LoginRetryFragment. When the status is 200 and
 * the message matches a decoded value, it logs the user out locally, clears cookies, stops
 * TaskService and closes any open web screens. It then runs the action runner and launches the
 * pending intent. Other responses are only logged, and failures are ignored.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenLoginCallback implements Callback {
    public final LoginRetryFragment fragment;
    public final String pendingTarget;
    public final Intent pendingIntent;

    public TokenLoginCallback(LoginRetryFragment fragment, String pendingTarget, Intent pendingIntent) {
        this.fragment = fragment;
        this.pendingTarget = pendingTarget;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The whole response, its message and its status code are logged before any check.
        AppLog.log(response.toString());
        AppLog.log(response.message());
        AppLog.log("" + response.code());

        if (response.code() == 200 && response.message().equalsIgnoreCase(ResMA04.decryptString(""))) {
            // The session flag, token, user id and name are reset and cookies cleared before the
            // background service stops.
            UserSession.setLoggedIn(fragment.context, false);
            UserSession.clear(fragment.context);
            UserSession.setToken(fragment.context, "");
            UserSession.setUserId(fragment.context, ResMP03.decodeString(""));
            UserSession.setName(fragment.context, "");
            LoginRetryFragment.clearCookies(fragment.context);
            fragment.context.stopService(new Intent(fragment.context, TaskService.class));

            // Each web screen is closed only when its static reference is set.
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }
            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }

            UserSession.clear(fragment.context);
            UserSession.setName(fragment.context, "");

            // A new runner is built on the fragment context and given a wrapper around this
            // callback.
            final ActionRunner iterator = new ActionRunner(fragment.context);

            iterator.run(new ItemSetListenerWrapper(this));

            // A pending target that matches gets a true boolean extra under a decoded key before
            // launch.
            if (pendingTarget.equalsIgnoreCase(ResMA04.decryptString(""))) {
                pendingIntent.putExtra(ResMP03.decodeString(""), true);
            } else if (pendingTarget.equalsIgnoreCase(ResMA04.decryptString(""))) {
                pendingIntent.putExtra(ResMP03.decodeString(""), true);
            }

            // The pending intent is launched whether or not the extra was added.
            fragment.activity.launchIntent(pendingIntent);
        }
    }
}
