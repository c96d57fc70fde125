/*
 * Broadcast receiver for the ID login fragment. It first logs the intent's action, a flag, the
 * login state and the fragment's target and group IDs. It then acts only when a particular extra
 * is absent: if a boolean flag is set it requests customer info with the session key, and
 * otherwise it closes the hosting screen.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginReceiver extends BroadcastReceiver {

    public final LoginIdFragment fragment;

    public LoginReceiver(LoginIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLog.log(EventReceiptModel.decryptString(""));
        AppLog.log(SmartOrderView01Model.decryptString("") + intent.getAction());
        AppLog.log(EventReceiptModel.decryptString("") + intent.getBooleanExtra(SmartOrderView01Model.decryptString(""), false));
        AppLog.log(EventReceiptModel.decryptString("") + UserSession.isLoggedIn(fragment.context));
        AppLog.log(SmartOrderView01Model.decryptString("") + fragment.targetId);
        AppLog.log(EventReceiptModel.decryptString("") + fragment.groupId);

        // An intent that carries this extra is only logged and then ignored. The boolean below
        // defaults to false, so an intent missing it closes the screen.
        if (!intent.hasExtra(SmartOrderView01Model.decryptString(""))) {
            if (intent.getBooleanExtra(EventReceiptModel.decryptString(""), false)) {
                // The reply is handed to a CustInfoResponseListener built with this receiver.
                CappApi.reqCA02(true, fragment.context, UserSession.getSessionKey(fragment.context), new CustInfoResponseListener(this));
            } else {
                fragment.baseActivity.closeScreen();
            }
        }
    }
}
