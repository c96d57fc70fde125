/*
 * Retrofit callback for a logout request. On HTTP 200 with a matching status message, it clears
 * all local login state and then launches the intent given to the constructor. The cleared state
 * covers the logged-in flag, session, token, login type, member id, cookies, the TaskService and
 * any open web screens. Network failures take no action.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCallback2 implements Callback<ResponseBody> {
    public final String type;
    public final Intent intent;
    public final BaseActivity activity;

    public LogoutCallback2(BaseActivity activity, String type, Intent intent) {
        this.activity = activity;
        this.type = type;
        this.intent = intent;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        AppLog.log(response.toString());
        AppLog.log(response.message());
        AppLog.log("" + response.code());
        // Both the code and the message must match. A 200 with any other message leaves local
        // login state untouched and launches nothing.
        if (response.code() == 200 && response.message().equalsIgnoreCase(ReqMG32.decodeString(""))) {
            UserSession.setLoggedIn(activity, false);
            UserSession.clearSession(activity);
            UserSession.setLoginToken(activity, "");
            UserSession.setLoginType(activity, DeliveryInfoModel.decodeString(""));
            UserSession.setMemberId(activity, "");
            LoginIdFragment.clearCookies(activity);
            activity.stopService(new Intent(activity, TaskService.class));
            // Each static web screen reference is null-checked, so closeWeb runs only when that
            // reference is set.
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }
            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
            // When type matches the decoded value, a boolean true extra is added to the intent
            // before launch.
            if (this.type.equalsIgnoreCase(ReqMG32.decodeString(""))) {
                this.intent.putExtra(DeliveryInfoModel.decodeString(""), true);
            } else if (this.type.equalsIgnoreCase(ReqMG32.decodeString(""))) {
                this.intent.putExtra(DeliveryInfoModel.decodeString(""), true);
            }
            // The intent is launched only after all clearing steps, so the next screen starts with
            // no stored login.
            this.activity.launchIntent(this.intent);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
