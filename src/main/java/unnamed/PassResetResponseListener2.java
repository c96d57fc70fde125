/*
 * Handles the pay password reset reply for PassResetActivity by showing a success or failure
 * message, each with its own click listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;

public class PassResetResponseListener2 implements NetworkApi.OnResponseWithMsgListener {

    public final PassResetActivity activity;

    @Override
    public void onResponse(boolean success, int code, String message, String title) {
        if (success) {
            // On success the pay-password-set flag is written as false before the message appears.
            SessionPrefs.setPayPasswordSet(activity.mContext, false);
            DialogUtil.showMessage(activity.mContext, activity.mContext.getString(R.string.pay_password_reg_success),
                    new FinishResultClickListener(this));
        } else {
            // The failure text joins title, a separator string and message; the response code is
            // not shown.
            DialogUtil.showMessage(activity.mContext, title + ResMG04.decryptString("") + message, new PassResetDialogListener2(this));
        }
    }

    public PassResetResponseListener2(PassResetActivity activity) {
        this.activity = activity;
    }
}
