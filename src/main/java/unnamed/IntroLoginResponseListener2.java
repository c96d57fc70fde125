/*
 * Handles the login reply during the intro screen. Success goes on to a follow-up customer request
 * with the stored user key. Failure resets the stored login type and token and records the failure
 * for the activity to act on.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView01Model;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;

public class IntroLoginResponseListener2 implements CouponApi.OnResponseWithMsgListener {
    public final IntroActivity activity;

    @Override
    public void onResponse(boolean isResult, String loginType, String username) {
        this.activity.hideProgress();

        if (isResult) {
            CappApi.reqCA02(true, this.activity.appContext, UserSession.getUserKey(this.activity.appContext), new BroadcastResponseListener(this));
        } else {
            UserSession.setLoginType(this.activity.appContext, SmartOrderView01Model.decodeString(""));
            // The token is cleared so later steps do not reuse a rejected login.
            UserSession.setLoginToken(this.activity.appContext, "");
            this.activity.isLoginFail = true;
            // The third parameter is what the activity keeps as the failure message, whatever its
            // name.
            this.activity.loginFailMsg = username;
        }

    }

    public IntroLoginResponseListener2(IntroActivity activity) {
        this.activity = activity;
    }
}
