/*
 * Handles a login reply on the phone login screen. It decrypts the body, parses it as ResMA44 and
 * saves the login token. It then requests CA02 for the stored member id, and
 * ProtocolResponseListener3 handles that reply.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA44;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

import com.google.gson.Gson;

public class LoginResponseListener2 implements NetworkApi.OnResponseListener {

    public final LoginPhoneActivity activity;

    public LoginResponseListener2(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int what, String result) {
        // Loading is hidden whatever the outcome; a failed reply stops here.
        activity.hideLoading();
        if (isSuccess) {
            Gson gson = new Gson();
            result = RSAUtil.decryptLongText(result);
            ResMA44 response = gson.fromJson(result, ResMA44.class);

            // A body that parses to null would throw a NullPointerException here.
            UserSession.setLoginToken(activity.mContext, response.getLoginToken());

            activity.doNothing();
            // The token is saved before this request is sent.
            CappApi.reqCA02(false, activity.mContext, UserSession.getMemberId(activity.mContext), new ProtocolResponseListener3(this));
        }
    }
}
