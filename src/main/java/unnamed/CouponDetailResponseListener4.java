/*
 * Receives the coupon status response for the coupon detail screen. It parses the JSON into the
 * screen's status field and binds it, or closes the screen when the call fails.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC11;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

import com.google.gson.Gson;

public class CouponDetailResponseListener4 implements CouponApi.OnResponseListener {
    public final CouponDetailActivity activity;

    public CouponDetailResponseListener4(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String result) {
        // The loading indicator is hidden before branching, so it disappears on both success and
        // failure.
        this.activity.hideLoading();
        if (isSuccess) {
            // The parsed result is stored on the activity before bindDetailInfo is called.
            this.activity.couponStatusRes = new Gson().fromJson(result, ResCC11.class);
            this.activity.bindDetailInfo();
            return;
        }
        this.activity.closeScreen();
    }
}
