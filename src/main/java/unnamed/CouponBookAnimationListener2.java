/*
 * Prevents overlapping coupon book animations by clearing the activity's can-animate flag when an
 * animation starts and setting it again when it ends; repeats leave the flag unchanged.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookAnimationListener2 implements Animation.AnimationListener {
    public final CouponBookActivity activity;

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        CouponBookActivity.setCanAnimate(this.activity, false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CouponBookActivity.setCanAnimate(this.activity, true);
    }

    public CouponBookAnimationListener2(CouponBookActivity activity) {
        this.activity = activity;
    }
}
