/*
 * Handles the logout reply on the pattern login screen. On HTTP 200 it clears the logged-in flag,
 * user info, token, login status and cookies, stops TaskService, then starts the intent it was
 * given and finishes this activity. Any other status does nothing, and a network failure is only
 * logged.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 패턴 로그인 화면의 로그아웃 응답: 로그아웃되면 로그인 정보를 지우고 넘겨받은 화면(메인)으로 간다.
 */
public class ItemSetHost implements Callback<ResponseBody> {
    public final PatternLoginActivity activity;
    public final String action;
    public final Intent intent;

    public ItemSetHost(PatternLoginActivity activity, String action, Intent intent) {
        this.activity = activity;
        this.action = action;
        this.intent = intent;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only a 200 counts as a completed logout; other codes leave the session and the screen
        // untouched.
        if (response.code() != 200) {
            return;
        }
        UserSession.setLoggedIn(activity.mContext, false);
        UserSession.clearUserInfo(activity.mContext);
        UserSession.setToken(activity.mContext, "");
        UserSession.setLoginStatus(activity.mContext, ReqMR03.decodeString(""));
        PatternLoginActivity.clearCookies(activity.mContext);
        activity.mContext.stopService(new Intent(activity.mContext, TaskService.class));
        // The next screen starts only after the session is wiped, so it opens logged out; finish
        // removes the pattern screen from the back stack.
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        AppLog.log(String.valueOf(t));
    }
}
