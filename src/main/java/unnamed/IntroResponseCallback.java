/*
 * Processes the app-info reply fetched at launch and decides how startup continues. A non-null
 * body is saved. When its result code matches, the reply fills the exclude-URL cache and stores
 * the latest version and API server status in UserSession. Versions are then compared to either
 * raise an update dialog or go on to auto-login, and the splash data is recorded. A non-matching
 * code shows an error alert with a retry listener, while a null body or a network failure marks
 * the API as failed and still goes on to auto-login.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustFavStoreInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.SplashModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroResponseCallback implements Callback<Protocol<ResCA01>> {
    public final IntroActivity activity;

    public IntroResponseCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<Protocol<ResCA01>> call, @NonNull Response<Protocol<ResCA01>> response) {
        // The request URL and body are logged before any handling, for every response.
        AppLog.log(CustFavStoreInfoModel.decryptString("") + call.request().url());
        AppLog.log(StringDecoder.decryptString("") + call.request().body());

        // 1. api respone
        activity.appInfo = response.body();
        if (response.body() != null) {
            FontUtil.saveAppInfo(activity.appInfo);
            if (activity.appInfo.getResultCode().equalsIgnoreCase(CustFavStoreInfoModel.decryptString(""))) {
                ArrayList<String> excludeUrlList = new ArrayList<>();
                // A null list from the server is replaced with an empty list, so the cache never
                // receives null.
                if (activity.appInfo.getData().getExcludeUrlList() == null) {
                    ExcludeUrlCache.setExcludeUrls(excludeUrlList);
                } else {
                    ExcludeUrlCache.setExcludeUrls(activity.appInfo.getData().getExcludeUrlList());
                }

                if (activity.appInfo.getData().getExcludeUrlList() != null) {
                    for (int i = 0; i < activity.appInfo.getData().getExcludeUrlList().size(); i++) {
                    }
                }

                // Assumes getData() and getLastVer() are non-null, since both are dereferenced
                // here without a check.
                UserSession.setLastVersion(activity.context, activity.appInfo.getData().getLastVer().getVersion());

                // This uses a case-sensitive equals, unlike the result-code checks, which ignore
                // case. Any other value, including one that differs only in case, switches the API
                // server flag off.
                if (activity.appInfo.getData().getApisServerStatus().equals(StringDecoder.decryptString(""))) {
                    UserSession.setApiServerOn(activity.context, true);
                } else {
                    UserSession.setApiServerOn(activity.context, false);
                }

                // 앱 강제 업데이트 관련 처리
                if (Float.parseFloat(activity.appInfo.getData().getLastVer().getVersion()) <= Float.parseFloat(FontUtil.getAppVersion(activity.context))) {
                    // The versions are compared as floats. For example, latest "2.1" and installed
                    // "2.1" gives 2.1 <= 2.1, so no update is flagged and auto-login starts at
                    // once. A string with two dots, such as "2.1.0", makes parseFloat throw
                    // NumberFormatException.
                    UserSession.setUpdateAvailable(activity.context, false);
                    activity.requestAutoLogin();
                } else {
                    // 앱 강제 업데이트 여부
                    if (activity.appInfo.getData().getLastVer().getIsforceUpdate().equalsIgnoreCase(CustFavStoreInfoModel.decryptString(""))) {
                        // 강제 업데이트 다이얼로그 호출
                        DialogUtil.showConfirmDialog(activity.context, "", StringDecoder.decryptString(""), new IntroDialogListener(this));
                    } else {
                        // 앱 강제 업데이트 관련 처리
                        if ((Float.parseFloat(activity.appInfo.getData().getMinVer().getVersion()) >= Float.parseFloat(FontUtil.getAppVersion(activity.context)))
                                && activity.appInfo.getData().getMinVer().getIsforceUpdate().equalsIgnoreCase(CustFavStoreInfoModel.decryptString(""))) {
                            // Minimum-version rule: the installed version is at or below the
                            // minimum and the minimum is marked forced. For example, minimum 1.5
                            // with installed 1.5 gives 1.5 >= 1.5, so this dialog appears.
                            // requestAutoLogin is not called on this path.
                            DialogUtil.showConfirmDialog(activity.context, "", StringDecoder.decryptString(""), new IntroDialogListener2(this));
                        } else {
                            // A newer version exists but no forced rule applies, so the update is
                            // flagged as available and login goes ahead.
                            UserSession.setUpdateAvailable(activity.context, true);
                            activity.requestAutoLogin();
                        }
                    }
                }

                if (activity.appInfo.getData() != null) {
                    SplashModel splashJson = activity.appInfo.getData().getSplash();
                    // The splash data is stored after the version handling, so it is recorded even
                    // while an update dialog is showing.
                    IntroActivity.setSplash(activity, splashJson);
                }
            } else {
                //오류) 코드 메시지 출력
                DialogUtil.showAlertDialog(activity.context, activity.context.getString(R.string.dialog_title_error),
                        activity.appInfo.getResultMsg() + CustFavStoreInfoModel.decryptString("") + activity.appInfo.getResultCode(), new CouponRetryClickListener(this));
            }
        } else {
            // Retrofit returns a null body for non-2xx responses. That case is handled like a
            // failure, but startup still moves on to auto-login.
            activity.handleApiFail();
            activity.requestAutoLogin();
        }
    }

    @Override
    public void onFailure(@NonNull Call<Protocol<ResCA01>> call, @NonNull Throwable t) {
        // On a network or conversion failure, the URL, cause and message are logged, then the same
        // fallback as a null body is taken.
        AppLog.log(StringDecoder.decryptString("") + call.request().url());
        AppLog.log(CustFavStoreInfoModel.decryptString("") + t.getCause());
        AppLog.log(StringDecoder.decryptString("") + t.getMessage());

        Log.e(CustFavStoreInfoModel.decryptString(""), StringDecoder.decryptString(""));
        activity.handleApiFail();     // api response fail
        activity.requestAutoLogin();     // 자동로그인 호출
    }
}
