/*
 * After the save request, loading is hidden, and only on success is the stored agreement set from
 * the sent value. In either case the request flag clears and the coupon popup follows, so a failed
 * save does not stop the chain.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 영수증 발행 설정 저장 응답: 저장되면 동의 여부 기록, 뒤이어 쿠폰 팝업
public class ReceiptSetCallback implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;
    public final String value;

    public ReceiptSetCallback(MainSecondActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            UserSession.setReceiptAgree(activity.mContext, StringDecoder.decode("").equalsIgnoreCase(value));
        }
        activity.requesting = false;
        activity.showCouponPopup();
    }
}
