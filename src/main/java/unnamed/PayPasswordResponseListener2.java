/*
 * Handles the pay password check response: the loading indicator is hidden, success sets RESULT_OK
 * and finishes with the result, and failure reopens the keypad.
 */
package unnamed;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordResponseListener2 implements NetworkApi.OnResponseWithMsgListener {
    public final PayPasswordActivity activity;

    public PayPasswordResponseListener2(PayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int resultCode, String message, String msg) {
        activity.hideLoading();

        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finishWithResult();
        } else {
            // The error text is replaced only when the third argument equals a decoded code,
            // ignoring case; other failures keep the previous error text.
            if (message.equalsIgnoreCase(ReqMA12.decodeStringByCaller(""))) {
                activity.binding.tvError.setText(msg);
            }

            activity.showKeypad2(0, 4);
        }
    }
}
