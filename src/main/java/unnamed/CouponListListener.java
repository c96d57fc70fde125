/*
 * When an item set event arrives, it asks the activity's router to navigate with a single-element
 * id array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponListListener implements ItemSetCallback {
    public final ShoppingMyCouponActivity activity;

    public CouponListListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.router.navigate(new long[]{4070L});
    }
}
