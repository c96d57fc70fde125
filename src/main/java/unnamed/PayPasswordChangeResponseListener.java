/*
 * Handles the pay password change response on PassReActivity and hides the loading indicator first
 * in both outcomes. On success it clears the pin-registered flag and shows a success dialog whose
 * listener receives this object. On failure it shows the server message, refocuses the password
 * field, rebinds the content view and reopens the keypad.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassReActivity;

public class PayPasswordChangeResponseListener implements NetworkApi.OnResponseWithMsgListener {
    public final PassReActivity activity;

    public PayPasswordChangeResponseListener(PassReActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String header, String message) {
        activity.hideLoading();

        if (success) {
            SessionPrefs.setPinRegistered(activity.mContext, false);
            DialogUtil.showSuccessDialog(
                    activity.mContext,
                    activity.mContext.getString(R.string.pay_password_change_success),
                    new CloseActivityDialogListener(this)
            );
        } else {
            activity.passReBinding.tvError.setText(message);
            activity.passReBinding.etPass.requestFocus();
            activity.bindContentView();
            // The keypad reopens with arguments 0 and 4, the same values the pay password check
            // listener uses on failure.
            activity.showKeypad2(0, 4);
        }
    }
}
