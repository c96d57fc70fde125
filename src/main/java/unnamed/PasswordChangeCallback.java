/*
 * Signs the user out when a server call from the pay-password screen returns HTTP 200 with a
 * matching message. It clears the stored session and cookies, stops TaskService, closes any open
 * web screens and runs an ActionRunner with a NoOpItemSetListener. It then may add a flag to the
 * result intent depending on the action and passes the intent to startPage. Other responses and
 * failures leave everything as it was.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordChangeCallback implements Callback {

    public final PayPasswordActivity activity;
    public final String action;
    public final Intent resultIntent;

    public PasswordChangeCallback(PayPasswordActivity activity, String action, Intent resultIntent) {
        this.activity = activity;
        this.action = action;
        this.resultIntent = resultIntent;
    }

    @Override
    public void onResponse(Call call, Response response) {
        AppLog.log(response.toString());
        AppLog.log(response.message());
        AppLog.log(response.code() + "");

        // Both the code and the message must match, and the message comparison ignores case.
        if (response.code() == 200 && response.message().equalsIgnoreCase(ReqMG17.decodeString(""))) {
            UserSession.setLoggedIn(activity.mContext, false);
            UserSession.clearUserInfo(activity.mContext);
            UserSession.setLoginToken(activity.mContext, "");
            UserSession.setLoginType(activity.mContext, ResMG04.decryptString(""));
            UserSession.setMemberInfo(activity.mContext, "");

            PayPasswordActivity.clearCookies(activity.mContext);
            activity.mContext.stopService(new Intent(activity.mContext, TaskService.class));

            // The static references are checked for null so that closeWeb runs only when that web
            // screen is open.
            if (WebMenuActivity.fa != null)
                WebMenuActivity.closeWeb();

            if (WebActivity.activity != null)
                WebActivity.closeWeb();

            UserSession.setMemberInfo(activity.mContext, "");
            ActionRunner actionRunner = new ActionRunner(activity.mContext);
            // ActionRunner gets the activity's context and runs with a NoOpItemSetListener bound
            // to this callback.
            actionRunner.execute(new NoOpItemSetListener(this));

            if (action.equalsIgnoreCase(ReqMG17.decodeString(""))) {
                // The boolean extra is put on the intent supplied by the caller, which startPage
                // then receives.
                resultIntent.putExtra(ResMG04.decryptString(""), true);

            } else if (action.equalsIgnoreCase(ReqMG17.decodeString(""))) {
                resultIntent.putExtra(ResMG04.decryptString(""), true);
            }

            // startPage runs whether or not an extra was added, with true as its second argument.
            activity.startPage(resultIntent, true);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
