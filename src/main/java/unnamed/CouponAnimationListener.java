/*
 * Animation listener that sets the coupon activity's animation flag to false when an animation
 * starts and back to true when it ends. The flag therefore reads false for the whole run, and
 * repeats leave it unchanged.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

/**
 * 애니메이션 시작/종료 시 액티비티 상태 갱신
 */
public class CouponAnimationListener implements Animation.AnimationListener {
    public final ShoppingMyCouponActivity activity;

    public CouponAnimationListener(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ShoppingMyCouponActivity.setAnimationEnabled(activity, false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ShoppingMyCouponActivity.setAnimationEnabled(activity, true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
