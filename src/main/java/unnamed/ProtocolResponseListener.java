/*
 * Handles the protocol reply in the settings fragment. It hides loading, updates the login state
 * from the success flag, refreshes the login menu and clears the pending flag. If chat is enabled,
 * it also logs the user into chat.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class ProtocolResponseListener implements CappApi.OnProtocolListener {
	public final SettingMainFragment fragment;

	public ProtocolResponseListener(SettingMainFragment pFragment) {
		fragment = pFragment;
	}

	@Override
	public void onResponse(boolean success, int code, Protocol result) {
		// The activity reference may be null, so hiding the loading indicator is guarded.
		if(fragment.activity != null) {
			fragment.activity.hideLoading();
		}

		boolean newProtocol = success;
		fragment.updateLoginState(newProtocol);

		fragment.refreshLoginMenu();
		// loginPending is cleared whether or not the request succeeded.
		fragment.loginPending = false;

		if(UserSession.isChatEnabled(fragment.activity)) {
			ChatApi.loginChatUser(fragment.activity, UserSession.getUserInfo(fragment.activity).getCardCustNo(),
					UserSession.getUserInfo(fragment.activity).getCustNm(), new ChatResponseListener5(this));
		}
	}
}
