/*
 * Ends the settings fragment's wait after login. The pending flag and the loading indicator are
 * cleared before the binding check, so they are reset even when the view is already gone.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 로그인하고 돌아온 뒤 받은 회원 정보(CA02)로 로그인 영역과 스위치를 다시 그린다
public class ResumeCustInfoCallback implements CappApi.OnProtocolListener {
    public final SettingMainFragment fragment;

    public ResumeCustInfoCallback(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean result, int errorCode, Protocol ptc) {
        fragment.loginPending = false;
        if (fragment.activity != null) fragment.activity.hideLoading();
        if (fragment.binding == null) return;
        fragment.refreshLoginMenu();
        // The login area counts as logged in only if the request succeeded and the stored login
        // flag is also true.
        fragment.updateLoginState(result && UserSession.isLoggedIn(fragment.context));
    }
}
