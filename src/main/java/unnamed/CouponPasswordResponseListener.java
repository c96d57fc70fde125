/*
 * Handles the server check of a payment password. Success moves the screen on. Depending on the
 * result code, a failure either marks the password wrong, shows a coded alert whose confirm leads
 * to logout handling, or does neither.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class CouponPasswordResponseListener implements CouponApi.OnResponseWithMsgListener {
    public final PayPasswordActivity activity;

    @Override
    public void onResponse(boolean isSuccess, String resultCode, String msg) {
        this.activity.hideProgress();
        if (isSuccess) {
            this.activity.onPasswordVerified();
        } else {
            // resultCode is called on directly here, so a failing reply must carry a non-null
            // code; the next check calls the decoded constant instead.
            if (resultCode.equalsIgnoreCase(ResCC08.decodeString(""))) {
                this.activity.showPasswordError();
            } else if (ReqMP02.decodeString("").equalsIgnoreCase(resultCode)) {
                DialogUtil.showCodeAlert(this.activity.mContext, msg, resultCode, new LogoutConfirmListener(this));
            }
            // Runs for every failure, whatever the code, resetting the input state.
            this.activity.setInputState(0, 4);
        }
    }

    public CouponPasswordResponseListener(PayPasswordActivity activity) {
        this.activity = activity;
    }
}
