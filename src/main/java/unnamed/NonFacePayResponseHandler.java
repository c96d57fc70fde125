package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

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
    }
}
