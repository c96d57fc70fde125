package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

/**
 * 쿠폰 요청 후 응답을 받았을 때 처리해주기 위한 Listener.
 * 성공 시 쿠폰 화면 재조회.
 */
public class FreeDrinkCouponResponseListener2 implements CouponApi.OnResponseListener {
    public final FreeDrinkCouponActivity activity;

    public FreeDrinkCouponResponseListener2(FreeDrinkCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean responseOK, String result) {
        activity.hideLoading();
        if (responseOK) {
            // 쿠폰 정보 재요청
            FreeDrinkCouponActivity.reloadCouponList(activity);
        }
    }
}
