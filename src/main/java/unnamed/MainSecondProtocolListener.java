/*
 * Handles the protocol response for the main screen. On success it reloads when the stored user
 * key has changed, and it requests coupon popups when there is a usable card customer number.
 * Whether or not the call succeeded, it reruns the menu load when the customer id changed,
 * dismisses the progress indicator and updates the state. It then either shows the forced password
 * dialog or continues with proceedAfterLogin, depending on the customer info in the response.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;

public class MainSecondProtocolListener implements CappApi.OnProtocolListener {
    public final MainSecondActivity activity;

    public MainSecondProtocolListener(MainSecondActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        if (isSuccess) {
            // reload starts before userKey is updated; once the new key is stored, a later
            // response with the same key skips the reload.
            if (!UserSession.getUserKey(this.activity.mContext).equalsIgnoreCase(this.activity.userKey)) {
                this.activity.reload(new EmptyCallback(this));
                this.activity.userKey = UserSession.getUserKey(this.activity.mContext);
            }

            // The card customer number must be non-null, non-empty and different from the constant
            // before reqCA05 is sent.
            if (UserSession.getUserInfo(this.activity.mContext).getCardCustNo() != null &&
                    !UserSession.getUserInfo(this.activity.mContext).getCardCustNo().equalsIgnoreCase(ResCP02.decodeString("")) &&
                    !UserSession.getUserInfo(this.activity.mContext).getCardCustNo().equalsIgnoreCase("")) {
                CappApi.reqCA05(this.activity.mContext, UserSession.getUserInfo(this.activity.mContext).getCardCustNo(), new CouponPopupListener2(this));
            }
        }

        // Runs whatever isSuccess is; the ActionRunner is made on first need and reused after
        // that.
        if (!MainSecondActivity.getCustId(this.activity).equalsIgnoreCase(UserSession.getUserInfo(this.activity.mContext).getCustId())) {
            MainSecondActivity.setCustId(this.activity, UserSession.getUserInfo(this.activity.mContext).getCustId());
            if (this.activity.actionRunner == null) {
                this.activity.actionRunner = new ActionRunner(this.activity.mContext);
            }
            this.activity.actionRunner.run(new MenuLoadCallbackAlt(this));
        }
        this.activity.dismissProgress();
        // Called first with the request outcome and then with the current login state, in that
        // order.
        this.activity.updateState(isSuccess);
        this.activity.updateState(UserSession.isLoggedIn(this.activity.mContext));

        AppLog.log(ResMA13.decryptString(""));
        // A missing protocol, data object or customer info goes straight to proceedAfterLogin; the
        // data is cast to ResCA02, so any other data type throws a ClassCastException.
        if (protocol == null || protocol.getData() == null || ((ResCA02) protocol.getData()).getCustInfo() == null) {
            this.activity.proceedAfterLogin();
        } else if (ResCP02.decodeString("").equalsIgnoreCase(((ResCA02) protocol.getData()).getCustInfo().getForcePwdChngYn())) {
            // Keeps one force-password dialog at a time: a new one is shown only when none is
            // stored or the stored one is not showing, and its dismiss listener clears the stored
            // reference so a later response can show it again.
            if (MainSecondActivity.getForcePwdDialog(this.activity) == null || !MainSecondActivity.getForcePwdDialog(this.activity).isShowing()) {
                MainSecondActivity.setForcePwdDialog(this.activity, ForcePasswordDialog.showForcePassword(this.activity.mContext, new PopupChoiceListener(this)));
                MainSecondActivity.getForcePwdDialog(this.activity).setOnDismissListener(dialog -> MainSecondActivity.setForcePwdDialog(this.activity, (ForcePasswordDialog) null));
            }
        } else {
            this.activity.proceedAfterLogin();
        }
    }
}
