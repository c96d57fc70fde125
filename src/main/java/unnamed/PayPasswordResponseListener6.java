/*
 * Handles the server response to a payment password request on the password screen.
 */
package unnamed;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordResponseListener6 implements NetworkApi.OnResponseListener {
    public final PayPasswordActivity activity;

    public PayPasswordResponseListener6(PayPasswordActivity payPasswordActivity) {
        this.activity = payPasswordActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        // The progress indicator is hidden first, so it is cleared on success and on failure.
        this.activity.hideProgress();
        if (isSuccess) {
            // On success RESULT_OK is set before the screen closes, so the calling activity
            // receives it.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.closeScreen();
            return;
        }
        // The server-error alert is shown only when the response matches one specific string; in
        // every failure case the keypad is shown again.
        if (response.equalsIgnoreCase(SmartOrderView05Model.decodeString(""))) {
            DialogUtil.showAlert(this.activity.mContext, this.activity.getString(R.string.dialog_error_server_finish));
        }
        this.activity.showKeypad2(0, 4);
    }
}
