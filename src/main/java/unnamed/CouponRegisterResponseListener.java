/*
 * Handles the coupon detail notice response. It hides loading, and on success shows the notice
 * dialog with the coupon description, the activity's unusedLabel and the limit info. A failed
 * response only hides loading.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC22;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

import com.google.gson.Gson;

// 쿠폰 상세 안내(CC22) 응답: 안내 창을 띄운다
public class CouponRegisterResponseListener implements CouponApi.OnResponseListener {
    public final FreeDrinkCouponActivity activity;

    public CouponRegisterResponseListener(FreeDrinkCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String body) {
        activity.hideLoading();
        if (success) {
            ResCC22 res = new Gson().fromJson(body, ResCC22.class);
            FreeDrinkCouponActivity.dispatchNoticeDialog(activity, res.getCouponDescription(), activity.unusedLabel, res.getCouponLimitInfo());
        }
    }
}
