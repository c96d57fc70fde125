/*
 * Handles a coupon request's reply on the detail screen: the loading view is always hidden, and on
 * success the bottom bar is removed from the layout.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailResponseListener3 implements CouponApi.OnResponseListener {
    public final CouponDetailActivity activity;

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        this.activity.hideLoading();
        if (isSuccess) {
            // GONE rather than INVISIBLE, so the bar stops taking up space.
            this.activity.binding.llBottom.setVisibility(View.GONE);
        }
    }

    public CouponDetailResponseListener3(CouponDetailActivity activity) {
        this.activity = activity;
    }
}
