/*
 * Handles the reply to a phone verification request. On success it stores the parsed data, sets
 * the form flags, starts the countdown and turns the button into a re-request button. On failure
 * it resets the button color and clears both flags.
 */
package unnamed;

import android.graphics.Color;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA43;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

import com.google.gson.Gson;

/**
 * 휴대폰 번호 인증번호 요청 콜백
 */
public class PhoneVerifyResponseListener implements NetworkApi.OnResponseListener {
    public final LoginPhoneActivity activity;

    public PhoneVerifyResponseListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String message) {
        activity.hideLoading();

        if (result) {
            ResMA43 model = new Gson().fromJson(message, ResMA43.class);
            // The parsed model is stored before the auth numbers below are read back from it.
            activity.resRequestProtocol.setData(model);
            LoginPhoneActivity.setBirthError(activity, true);
            LoginPhoneActivity.setFormValid(activity, true);
            // The countdown starts only after both flags are set to true.
            LoginPhoneActivity.callStartCountdown(activity);
            activity.binding.btnReq.setText(activity.getString(R.string.reg_verify_req_re));
            activity.binding.btnReq.setBackgroundColor(Color.parseColor(ReqMG17.decodeString("")));

            // The three request numbers are copied onto the activity from the stored data.
            activity.authReqNo1 = activity.resRequestProtocol.getData().getAuthReqNo1();
            activity.authReqNo2 = activity.resRequestProtocol.getData().getAuthReqNo2();
            activity.authReqNo3 = activity.resRequestProtocol.getData().getAuthReqNo3();
            // Resending is enabled only on this success path.
            activity.resendEnabled = true;
            return;
        }

        // The failure path sets both flags to false, reversing the success path.
        activity.binding.btnReq.setBackgroundColor(activity.getResources().getColor(R.color.onSelectBg));
        LoginPhoneActivity.setFormValid(activity, false);
        LoginPhoneActivity.setBirthError(activity, false);
    }
}
