/*
 * When an item is set, this asks the coupon activity's router to navigate with a one-element long
 * array holding 409020.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponItemSetListener implements ItemSetListener6 {
    public final ShoppingMyCouponActivity activity;

    public CouponItemSetListener(ShoppingMyCouponActivity shoppingMyCouponActivity) {
        this.activity = shoppingMyCouponActivity;
    }

    @Override
    public void onItemSet() {
        this.activity.router.navigate(new long[]{409020L});
    }
}
