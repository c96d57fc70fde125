/*
 * Handles the non-face-to-face payment result. It hides loading, RSA-decrypts the body into
 * ResUA08, then either alerts the server message or opens the completion screen and finishes the
 * activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

import com.google.gson.Gson;

/**
 * 비대면 결제 화면 응답 처리 핸들러
 */
public class NonFacePayResponseHandler implements NetworkApi.OnResponseListener {
    public final NonFacePaymentPayActivity activity;

    public NonFacePayResponseHandler(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, String responseBody) {
        activity.hideLoading();
        if (!isSuccess) {
            // A failed request returns quietly after loading is hidden, with no message to the
            // user.
            return;
        }
        // 결제 결과(UA08): 실패면 서버 안내를 보이고, 성공이면 결제 완료 화면으로
        ResUA08 result = new Gson().fromJson(RSAUtil.decrypt(responseBody), ResUA08.class);
        if (result.getStatus() != 0) {
            DialogUtil.showAlert(activity.mContext, result.getMsg());
            return;
        }
        NonFacePaymentPayActivity.callLaunchCompleteScreen(activity, result);
        activity.finish();
    }
}
