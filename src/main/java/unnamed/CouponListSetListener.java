/*
 * When the item-set callback fires, it calls show on the given ActionRunner with a single-element
 * long array holding 4080.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponListSetListener implements ItemSetCallback {

    public final ShoppingCouponActivity activity;
    public final ActionRunner couponTask;


    public CouponListSetListener(ShoppingCouponActivity activity, ActionRunner couponTask) {
        this.activity = activity;
        this.couponTask = couponTask;
    }

    @Override
    public void onItemSet() {
        couponTask.show(new long[]{4080L});
    }
}
