/*
 * When an item set event arrives, asks the shopping coupon activity's router to navigate, passing
 * a one-element array holding 4060.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponSelectListener implements ItemSetCallback {
    public final ShoppingMyCouponActivity activity;

    public CouponSelectListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.router.navigate(new long[]{4060L});
    }
}
