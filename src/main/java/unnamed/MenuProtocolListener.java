/*
 * Applies the result of a protocol call to the menu screen. Success marks it logged in, shows the
 * stored store name and, when a card number is stored, logs the user into chat. Failure clears the
 * stored token and marks it logged out. Either way, the notification count and receipt issue are
 * refreshed, and a force-password dialog may follow.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class MenuProtocolListener implements CappApi.OnProtocolListener {
    public final MenuActivity activity;

    public MenuProtocolListener(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // co.kr.zenlator.galleriaapp.api.CappApi.OnProtocolListener
    public void onResponse(boolean result, int errorCode, Protocol ptc) {
        if (result) {
            this.activity.updateLoginState(true);
            this.activity.setStoreName(UserSession.getStoreName(this.activity.mContext));
            if (UserSession.hasCardNumber(this.activity.mContext)) {
                ChatApi.loginChatUser(this.activity.mContext, UserSession.getUserInfo(this.activity.mContext).getCardCustNo(), UserSession.getUserInfo(this.activity.mContext).getCustNm(), new ChatResponseListener(this));
            }
        } else {
            UserSession.setToken(this.activity.mContext, "");
            this.activity.updateLoginState(false);
        }
        this.activity.updateNotiCount();
        this.activity.requestReceiptIssue();
        // The data is cast to ResCA02. These null checks let a missing protocol, data or customer
        // info skip the dialog entirely.
        if (ptc != null && ptc.getData() != null && ((ResCA02) ptc.getData()).getCustInfo() != null) {
            ResCA02 model = (ResCA02) ptc.getData();
            if (EventReceiptModel.decryptString("").equalsIgnoreCase(model.getCustInfo().getForcePwdChngYn())) {
                // Only one dialog is kept in the activity's pending slot: while one is still
                // showing, no second one is opened.
                if (MenuActivity.getPendingModel(this.activity) != null && MenuActivity.getPendingModel(this.activity).isShowing()) {
                    return;
                }
                MenuActivity.setPendingModel(this.activity, ForcePasswordDialog.showForcePassword(this.activity.mContext, new MenuDialogChoiceListener(this)));
                // The dismiss listener empties the slot, so a later response can show the dialog
                // again.
                MenuActivity.getPendingModel(this.activity).setOnDismissListener(dialog -> MenuActivity.setPendingModel(this.activity, null));
            }
        }
    }
}
