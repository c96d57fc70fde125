package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCallback2 implements Callback<Object> {
    public final String type;
    public final Intent intent;
    public final LoginIdFragment fragment;

    public LogoutCallback2(LoginIdFragment fragment, String type, Intent intent) {
        this.fragment = fragment;
        this.type = type;
        this.intent = intent;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        AppLog.log(response.toString());
        AppLog.log(response.message());
        AppLog.log("" + response.code());
        if (response.code() == 200 && response.message().equalsIgnoreCase(ReqMG32.decodeString(""))) {
            UserSession.setLoggedIn(fragment.context, false);
            UserSession.clearSession(fragment.context);
            UserSession.setLoginToken(fragment.context, "");
            UserSession.setLoginType(fragment.context, DeliveryInfoModel.decodeString(""));
            UserSession.setMemberId(fragment.context, "");
            LoginIdFragment.clearLoginData(fragment.context);
            fragment.context.stopService(new Intent(fragment.context, TaskService.class));
            if (WebMenuActivity.fa != null) {
                WebMenuActivity.closeWeb();
            }
            if (WebActivity.activity != null) {
                WebActivity.closeWeb();
            }
            if (this.type.equalsIgnoreCase(ReqMG32.decodeString(""))) {
                this.intent.putExtra(DeliveryInfoModel.decodeString(""), true);
            } else if (this.type.equalsIgnoreCase(ReqMG32.decodeString(""))) {
                this.intent.putExtra(DeliveryInfoModel.decodeString(""), true);
            }
            this.fragment.baseActivity.launchIntent(this.intent);
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }
}
