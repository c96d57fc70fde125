/*
 * Runnable that sets the visibility of the activity's more-coupon count view when it runs.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponMoreCountUpdater implements Runnable {
    public final ShoppingMyCouponActivity activity;
    public final boolean visible;

    public CouponMoreCountUpdater(ShoppingMyCouponActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void run() {
        // A visible value of true maps to GONE and false maps to VISIBLE. A zero result from
        // getCouponSeq forces GONE in both cases.
        int visibility = visible ? View.GONE : View.VISIBLE;

        activity.binding.tvCouponMoreCnt.setVisibility(ShoppingMyCouponActivity.getCouponSeq(activity) != 0 ? visibility : View.GONE);
    }
}
