/*
 * Retrofit callback for the logout request from the settings screen. A 200 reply whose message
 * matches the reference string clears the stored login data and cookies, and stops the background
 * task service. It also closes any open web screens, marks the fragment logged out, and restarts
 * at the second main screen as a fresh task. Other replies are only logged.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;
import co.kr.zenlator.galleriaapp.web.WebActivity;
import co.kr.zenlator.galleriaapp.web.WebMenuActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingLogoutCallback implements Callback {
	public final SettingMainFragment fragment;

	public SettingLogoutCallback(SettingMainFragment pFragment) {
		fragment = pFragment;
	}

	@Override
	public void onResponse(Call call, Response response) {
		AppLog.log(response.toString());
		AppLog.log(response.message());
		AppLog.log(response.code() + "");

		if(response.code() == 200) {
			// The HTTP status message, not the response body, decides whether logout proceeds.
			if(response.message().equalsIgnoreCase(Messages.decodeString(""))) {
				UserSession.setAutoLogin(fragment.activity, false);
				UserSession.clearUserInfo(fragment.activity);
				UserSession.setUserId(fragment.activity, "");
				// The login type is reset to a reference value, while the user id and key are set
				// to empty strings.
				UserSession.setLoginType(fragment.activity, ReqMC02.decodeStringByCaller(""));
				UserSession.setUserKey(fragment.activity, "");

				SettingMainFragment.clearWebCookies(fragment.activity);

				// 로그아웃 되었으므로 서비스 중지
				Intent serviceIntent = new Intent(fragment.activity, TaskService.class);
				fragment.activity.stopService(serviceIntent);
				
				// Each web screen is closed only if its static reference is set.
				if(WebMenuActivity.fa != null) {
					WebMenuActivity.closeWeb();
				}
				
				if(WebActivity.activity != null) {
					WebActivity.closeWeb();
				}
				
				fragment.updateLoginState(false);
				
				Intent intent = new Intent(fragment.activity, MainSecondActivity.class);
				// NEW_TASK combined with CLEAR_TASK discards the existing back stack, so Back
				// cannot return to screens from the logged-in session.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				fragment.startActivity(intent);
			}
		}
	}

	@Override
	public void onFailure(Call call, Throwable t) {
	}
}
