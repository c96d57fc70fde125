/*
 * Completes a pay password request. The progress indicator is dismissed for every reply. On
 * success the session preferences are updated before the pending action decides the next step, and
 * a failure does nothing more.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordResponseListener implements NetworkApi.OnResponseListener {

    public final PayPasswordActivity activity;

    public PayPasswordResponseListener(PayPasswordActivity payPasswordActivity) {
        this.activity = payPasswordActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.dismissProgress();
        if (isSuccess) {
            SessionPrefs.update(this.activity.mContext);
            // A pending action that matches the decoded value shows a notice first and continues
            // through PayPasswordDoneListener. Any other value confirms the password at once.
            if (UserSession.getPendingAction(this.activity.mContext).equalsIgnoreCase(ParkingInfoModel.decryptString(""))) {
                DialogUtil.showNoticeDialog(this.activity.mContext, ResCC04.decodeString(""), new PayPasswordDoneListener(this));
            } else {
                this.activity.onPasswordConfirmed();
            }
        }
    }
}
