/*
 * Handles the result of a login request from the main screen. Progress is hidden first in every
 * case, and success simply reloads the main screen. Failure can show an error dialog for one code,
 * then clears the stored login state and session value. It re-syncs the customer id, refreshing if
 * that id changed, and redraws the header and main state.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;

public class MainLoginResponseListener implements CouponApi.OnResponseWithMsgListener {
    public final MainActivity activity;

    public MainLoginResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String code, String message) {
        this.activity.hideProgress();
        if (success) {
            this.activity.loadMain(false);
        } else {
            // Only one error code gets a dialog; every other failure goes straight to the reset
            // below.
            if (ResMS23.decryptString("").equalsIgnoreCase(code)) {
                DialogUtil.showErrorMessage(this.activity.mContext, message, code, new LoginErrorDismissListener(this));
            }

            UserSession.saveLoginState(this.activity.mContext, RateCouponModel.decryptString(""));
            UserSession.saveSessionValue(this.activity.mContext, "");
            // The refresher runs only when the activity's cached customer id differs from the one
            // in the stored user info.
            if (!MainActivity.getCustId(this.activity).equalsIgnoreCase(UserSession.getUserInfo(this.activity.mContext).getCustId())) {
                MainActivity.setCustId(this.activity, UserSession.getUserInfo(this.activity.mContext).getCustId());
                this.activity.refresher.refresh();
            }

            // success is always false in this branch, so the activity receives false.
            this.activity.updateLoginState(success);
            this.activity.updateHeader();
            this.activity.applyMainState(UserSession.getMainState(this.activity.mContext));
            AppLog.log(ResMS23.decryptString(""));
            this.activity.refreshMain();
        }

    }
}
