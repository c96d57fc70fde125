/*
 * Records in SessionPrefs whether the push-setting request succeeded, after hiding the host
 * activity's loading indicator. Success also shows a notice dialog built from a decoded message.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

public class SettingAppCardResponseListener implements NetworkApi.OnResponseListener {
    public final SettingAppCardFragment parentFragment;

    public SettingAppCardResponseListener(SettingAppCardFragment settingAppCardFragment) {
        this.parentFragment = settingAppCardFragment;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.parentFragment.baseActivity.hideLoading();
        if (isSuccess) {
            SessionPrefs.setPushEnabled(this.parentFragment.context, true);
            DialogUtil.showNoticeDialog(this.parentFragment.context, ReqMA17.decodeStringByCaller(""), new DismissDialogListener3(this));
            // Returning here means the line below, which stores false, runs only when the request
            // fails.
            return;
        }
        SessionPrefs.setPushEnabled(this.parentFragment.context, false);
    }
}
