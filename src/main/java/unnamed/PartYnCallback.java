/*
 * Handles the partner coupon setting response. The loading indicator is always hidden. Only on
 * success is the coupon detail requested again so that the screen shows the new state.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

// 파트너사 쿠폰 사용 설정(CC07) 응답: 상세를 다시 받는다
public class PartYnCallback implements CouponApi.OnResponseListener {
    public final CouponDetailActivity activity;
    public final String partYn;

    public PartYnCallback(CouponDetailActivity activity, String partYn) {
        this.activity = activity;
        this.partYn = partYn;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.hideLoading();
        if (success) {
            activity.requestCouponDetail();
        }
    }
}
