/*
 * Handles the server reply to an app-card logout request from the settings screen. The loading
 * indicator is hidden first. Only on success is the card marked as unregistered in the session.
 * Then, depending on the stored login type, the user either sees an alert whose button listener
 * receives this object, or the fragment sends its app status.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;
import co.kr.zenlator.galleriaapp.setting.SettingAppCardFragment;

/**
 * 앱카드 로그아웃 응답 - 저장 정보 정리 후 안내 또는 상태 전송
 */
public class AppCardResponseListener2 implements NetworkApi.OnResponseListener {
    public final SettingAppCardFragment fragment;
    public AppCardResponseListener2(SettingAppCardFragment fragment) { this.fragment = fragment; }

    @Override
    public void onResponse(boolean isSuccess, int code, String resultData) {
        fragment.baseActivity.hideLoading();

        if (isSuccess) {
            UserSession.setCardRegistered(fragment.context, false);
            // The stored login type is compared with a decoded constant, ignoring case.
            if (UserSession.getLoginType(fragment.context).equalsIgnoreCase(ReqCA04.decryptString(""))) {
                DialogUtil.showAlert(fragment.context, WebApi.decodeString(""), new LogoutDialogListener(this));
            } else {
                fragment.sendAppStatus();
            }
        }
    }
}
