/*
 * Handles the phone verification response for LoginPhoneActivity. The body is RSA-decrypted,
 * parsed into ResMA42 and stored on resVerifyProtocol. Its haMac is then copied into the user
 * session and the countdown timer is stopped. A non-empty login token is saved, and a
 * customer-info request (reqCA02) follows. Without a token, the customer list decides between a
 * notice dialog and an account-choice bottom sheet.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

public class LoginPhoneResponseListener2 implements NetworkApi.OnResponseListener {
    public final LoginPhoneActivity activity;

    @Override
    public void onResponse(boolean isSuccess, int resCode, String data) {
        // Loading is hidden before the success check, so it clears on both outcomes.
        this.activity.hideLoading();
        if (isSuccess) {
            Gson gson = new Gson();
            // The body is decrypted before parsing, so Gson reads the decrypted text, not the raw
            // response.
            String result = RSAUtil.decryptLongText(data);
            this.activity.resVerifyProtocol.setData(gson.fromJson(result, ResMA42.class));
            UserSession.from(this.activity.mContext).haMac = this.activity.resVerifyProtocol.getData().getHaMac();
            // The timer stops once a response has been parsed, whatever the token result.
            this.activity.countdownTimer.stop();
            // Exceptions inside this block are caught and dropped, so a bad token or list leaves
            // the screen with no dialog or navigation. Errors from decryption or parsing above are
            // not caught here.
            try {
                // Null and empty tokens both take the customer-list branch.
                if (this.activity.resVerifyProtocol.getData().getLoginToken() != null
                        && !this.activity.resVerifyProtocol.getData().getLoginToken().equalsIgnoreCase("")) {
                    UserSession.setLoginToken(this.activity.mContext, this.activity.resVerifyProtocol.getData().getLoginToken());
                    this.activity.doNothing();
                    // The request uses the token just saved, read back through UserSession, and
                    // its result goes to CustomerInfoResponseListener.
                    CappApi.reqCA02(true, this.activity.mContext, UserSession.getLoginToken(this.activity.mContext), new CustomerInfoResponseListener(this));
                } else {
                    LoginPhoneActivity loginPhoneActivity = this.activity;
                    // A null customer list is replaced by an empty one, so the size() check below
                    // cannot throw.
                    LoginPhoneActivity.setCustomerList(loginPhoneActivity,
                            loginPhoneActivity.resVerifyProtocol.getData().getCustomerList() == null ? new ArrayList()
                            : this.activity.resVerifyProtocol.getData().getCustomerList());
                    // No customers shows a notice whose button restarts at MainSecondActivity. One
                    // or more customers opens SelectIdBottomSheet with PasswordDialogCallback.
                    if (LoginPhoneActivity.getCustomerList(this.activity).size() == 0) {
                        DialogUtil.showAlert(this.activity.mContext, this.activity.mContext.getString(R.string.dialog_title_notice), ReqUA02.decryptString(""), new MainRedirectClickListener(this));
                    } else {
                        SelectIdBottomSheet.showWithList(this.activity.mContext, LoginPhoneActivity.getCustomerList(this.activity), new PasswordDialogCallback(this));
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // A failed request only recolors the request button with onSelectBg.
            this.activity.binding.btnReq.setBackgroundColor(this.activity.getResources().getColor(R.color.onSelectBg));
        }
    }

    public LoginPhoneResponseListener2(LoginPhoneActivity activity) {
        this.activity = activity;
    }
}
