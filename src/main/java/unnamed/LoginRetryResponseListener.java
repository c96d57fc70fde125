/*
 * Handles the reply to a login retry for LoginRetryFragment: loading is hidden, success goes on to
 * CappApi.reqCA02 with the stored session id and a ResponseHolder, and failure with one specific
 * error code shows a confirm dialog handled by LogoutDialogClickListener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;

public class LoginRetryResponseListener implements CouponApi.OnResponseWithMsgListener {
    public final LoginRetryFragment fragment;
    public LoginRetryResponseListener(LoginRetryFragment loginRetryFragment) {
        this.fragment = loginRetryFragment;
    }

    @Override
    public void onResponse(boolean isSuccess, String errorCode, String message) {
        fragment.activity.hideLoading();
        if (isSuccess == true) {
             CappApi.reqCA02(true, fragment.context, UserSession.getSessionId(fragment.context), new ResponseHolder(this));

        } else {
            // The code is compared ignoring case; any other failure code shows nothing.
            if (CouponUtils.decryptString((Object) "").equalsIgnoreCase(errorCode)) {
                DialogUtil.showConfirmDialog(fragment.context, message, errorCode, new LogoutDialogClickListener(this));
            }
        }
    }
}
