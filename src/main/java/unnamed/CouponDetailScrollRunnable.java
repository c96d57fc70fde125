/*
 * Posted task that scrolls the coupon detail view back to the top. It then makes the coupon list
 * unfocusable and moves focus to the main image.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailScrollRunnable implements Runnable {

    public final CouponDetailActivity activity;

    public CouponDetailScrollRunnable(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.svMain.scrollTo(0, 0);
        activity.binding.rvCoupon.setFocusable(false);
        activity.binding.ivMain.requestFocus();
    }
}
