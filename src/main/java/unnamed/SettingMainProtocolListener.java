/*
 * Handles the login-check reply for the settings screen. It hides the loading indicator when the
 * activity is set, updates and redraws the login menu from the result, and clears the
 * pending-login flag. When the session is logged in, it then logs the user into chat with the card
 * customer number and name.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingMainProtocolListener implements CappApi.OnProtocolListener {
    public final SettingMainFragment fragment;

    public SettingMainProtocolListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        // Guarded because fragment.activity may be null.
        if (fragment.activity != null)
            fragment.activity.hideLoading();

        fragment.updateLoginState(isSuccess);
        fragment.refreshLoginMenu();

        fragment.loginPending = false;

        // Checks the stored session rather than isSuccess, so chat login still runs after a failed
        // reply if a logged-in session remains.
        if (UserSession.isLoggedIn(fragment.context))
            ChatApi.loginChatUser(fragment.context, UserSession.getUserInfo(fragment.context).getCardCustNo(), UserSession.getUserInfo(fragment.context).getCustNm(), new ChatResponseListener3(this));
    }
}
