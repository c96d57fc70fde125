/*
 * Handles the reply to the intro screen's loading request, which carries app version data. A
 * failed request, a null body or an unexpected code marks loading as failed and continues. A good
 * reply stores the latest version and the shutdown flag in the session, then compares versions: at
 * or above the latest it proceeds with no update flagged; below it, a forced latest version or a
 * forced minimum that is not exceeded shows an alert, and any other case flags an optional update
 * and proceeds. Each path ends either in proceed or in a dialog whose listener takes over.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.LoadingModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroVersionCallback implements Callback<DeptProtocol<LoadingModel>> {
    public final IntroActivity activity;

    public IntroVersionCallback(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public void onFailure(Call<DeptProtocol<LoadingModel>> call, Throwable t) {
        // Logs the request URL and the error's cause and message before falling back, so the intro
        // still moves on after a network failure.
        AppLog.log(ResMG20.decryptString("") + call.request().url());
        AppLog.log(ReqUA06.decryptString("") + t.getCause());
        AppLog.log(ResMG20.decryptString("") + t.getMessage());
        this.activity.onLoadingFailed();
        this.activity.proceed();
    }

    @Override
    public void onResponse(Call<DeptProtocol<LoadingModel>> call, Response<DeptProtocol<LoadingModel>> response) {
        AppLog.log(ReqUA06.decryptString("") + call.request().url());
        AppLog.log(ResMG20.decryptString("") + call.request().body());
        // Stored on the activity even when null, so later reads of loadingData reflect this reply.
        this.activity.loadingData = response.body();
        if (response.body() != null) {
            FontUtil.setLoadingData(this.activity.loadingData);
            // Only a reply whose code matches this value, ignoring case, is processed further; any
            // other code takes the failed-and-proceed path.
            if (this.activity.loadingData.getCode().equalsIgnoreCase(ReqUA06.decryptString(""))) {
                UserSession.setLatestVersion(this.activity.context, this.activity.loadingData.getData().getLastVer().getVersion());
                // The shutdown flag is written on every processed reply, true or false, so the
                // stored value always follows this reply.
                if (this.activity.loadingData.getData().getIsApisShutdown().equals(ResMG20.decryptString(""))) {
                    UserSession.setApisShutdown(this.activity.context, true);
                } else {
                    UserSession.setApisShutdown(this.activity.context, false);
                }
                // Versions are compared as floats: latest "2.1" against installed "2.3" gives 2.1
                // <= 2.3, so no update is flagged. A version string parseFloat cannot read throws
                // NumberFormatException here.
                if (Float.parseFloat(this.activity.loadingData.getData().getLastVer().getVersion()) <= Float.parseFloat(FontUtil.getAppVersion(this.activity.context))) {
                    UserSession.setUpdateAvailable(this.activity.context, false);
                    this.activity.proceed();
                    return;
                } else if (this.activity.loadingData.getData().getLastVer().getIsforceUpdate().equalsIgnoreCase(ReqUA06.decryptString(""))) {
                    DialogUtil.showAlert(this.activity.context, "", ResMG20.decryptString(""), new IntroExitDialogListener(this));
                    return;
                } else if (Float.parseFloat(this.activity.loadingData.getData().getMinVer().getVersion()) < Float.parseFloat(FontUtil.getAppVersion(this.activity.context)) || !this.activity.loadingData.getData().getMinVer().getIsforceUpdate().equalsIgnoreCase(ReqUA06.decryptString(""))) {
                    UserSession.setUpdateAvailable(this.activity.context, true);
                    this.activity.proceed();
                    return;
                } else {
                    // Installed version at or below a forced minimum, e.g. minimum 1.5 and
                    // installed 1.5, shows a blocking alert with a separate listener instead of
                    // proceeding.
                    DialogUtil.showAlert(this.activity.context, "", ResMG20.decryptString(""), new IntroDialogListener3(this));
                    return;
                }
            } else {
                this.activity.onLoadingFailed();
                this.activity.proceed();
                return;
            }
        }
        // Reached only when the body is null, taking the same fallback as a failed request.
        this.activity.onLoadingFailed();
        this.activity.proceed();
    }
}
