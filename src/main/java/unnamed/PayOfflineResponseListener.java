/*
 * Handles the payment barcode status (MA24) response. The body is RSA-decrypted and parsed into a
 * new protocol stored on the activity. When the state says the barcode was used, the countdown
 * stops, the app card screen is flagged for refresh and the barcode screen closes.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

/**
 * 결제 바코드 상태(MA24): 바코드가 결제에 쓰였으면 타이머를 멈추고 바코드 화면을 닫는다.
 */
public class PayOfflineResponseListener implements NetworkApi.OnResponseWithMsgListener {
    public final PayOfflineActivity activity;

    public PayOfflineResponseListener(PayOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response, String msg) {
        // A failed response leaves payResponse and the timer untouched.
        if (!success) {
            return;
        }
        activity.payResponse = new Protocol<>();
        activity.payResponse.setData(new Gson().fromJson(RSAUtil.decrypt(response), ResMA24.class));
        ResMA24 state = activity.payResponse.getData();
        // Only a use flag of Y, in either case, closes the screen. Any other value, or a missing
        // state, keeps the barcode showing.
        if (state != null && "Y".equalsIgnoreCase(state.getUseYn())) {
            activity.countdownTimer.stop();
            AppCardNewActivity.needsRefresh = true;
            activity.navigateBack();
        }
    }
}
