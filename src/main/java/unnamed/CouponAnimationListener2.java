/*
 * Animation listener that turns the coupon activity's animation flag off when an animation starts
 * and back on when it ends. Repeats leave the flag unchanged.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponAnimationListener2 implements Animation.AnimationListener {
    public final CouponActivity activity;

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        // Stays false until onAnimationEnd runs for this animation.
        CouponActivity.setAnimationEnabled(this.activity, false);
    }

    public CouponAnimationListener2(CouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        CouponActivity.setAnimationEnabled(this.activity, true);
    }
}
