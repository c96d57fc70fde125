/*
 * Handles the server reply to a phone verification request on the login screen, hiding the loading
 * indicator in either outcome. On success the body is decrypted with RSAUtil and parsed as
 * ResMA41, then stored in resAuthProtocol. Its three auth request numbers are copied to the
 * activity, the countdown starts and the request button gets its re-request label. On failure the
 * button gets the onSelectBg background colour, and the form-valid and birth-error flags are both
 * set to false.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA41;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

import com.google.gson.Gson;

public class LoginPhoneResponseListener implements NetworkApi.OnResponseListener {
    public final LoginPhoneActivity activity;

    public LoginPhoneResponseListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String body) {
        this.activity.hideLoading();
        if (success) {
            ResMA41 ma = new Gson().fromJson(RSAUtil.decryptLongText(body), ResMA41.class);
            this.activity.resAuthProtocol.setData(ma);
            LoginPhoneActivity.setBirthError(this.activity, true);
            LoginPhoneActivity.setFormValid(this.activity, true);
            LoginPhoneActivity.callStartCountdown(this.activity);
            this.activity.binding.btnReq.setText(this.activity.getString(R.string.reg_verify_req_re));
            this.activity.authReqNo1 = ma.getAuthReqNo1();
            this.activity.authReqNo2 = ma.getAuthReqNo2();
            this.activity.authReqNo3 = ma.getAuthReqNo3();
            return;
        }
        this.activity.binding.btnReq.setBackgroundColor(this.activity.getResources().getColor(R.color.onSelectBg));
        LoginPhoneActivity.setFormValid(this.activity, false);
        LoginPhoneActivity.setBirthError(this.activity, false);
    }
}
