/*
 * Finishes a logout for the main screen when the Retrofit call returns. On HTTP 200 with a
 * matching status message, it clears the stored session, login data and TaskService, closes any
 * open web screens and switches the view to logged out. It then branches on the action string
 * given at construction. Any other response, and any failure, changes nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCallback implements Callback {

    public final MainSecondActivity activity;
    public final String action;

    public LogoutCallback(MainSecondActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Response details are logged before any check, whatever the result.
        AppLog.log(response.toString());
        AppLog.log(response.message());
        AppLog.log(response.code() + "");

        // Both the code and the message must match, and the message comparison ignores case.
        if (response.code() == 200 && response.message().equalsIgnoreCase(ResMG04.decryptString(""))) {
            UserSession.setLoggedIn(activity.mContext, false);
            UserSession.clearUserInfo(activity.mContext);
            UserSession.setLoginToken(activity.mContext, "");
            UserSession.setLoginType(activity.mContext, ParkingCustCarModel.decryptString(""));
            UserSession.setMemberInfo(activity.mContext, "");

            MainSecondActivity.clearLoginData(activity.mContext);
            activity.mContext.stopService(new Intent(activity.mContext, TaskService.class));

            // The static references are checked for null so that closeWeb runs only when that web
            // screen is open.
            if (WebMenuActivity.fa != null)
                WebMenuActivity.closeWeb();

            if (WebActivity.activity != null)
                WebActivity.closeWeb();

            // The view switches to logged out before any follow-up action runs.
            activity.updateLoginView(false);

            if (action.equalsIgnoreCase(ResMG04.decryptString(""))) {
                NetworkApi.login(activity.mContext, ParkingCustCarModel.decryptString(""));
            } else if (action.equalsIgnoreCase(ResMG04.decryptString(""))) {

                Intent intent = new Intent(ParkingCustCarModel.decryptString(""), Uri.parse(NetworkAddress.getOnlineMemJoinUrl(activity.mContext)));
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
