/*
 * Prevents overlapping coupon animations by clearing the activity's can-animate flag when an
 * animation starts and setting it again when it ends. Callers that check the flag therefore wait
 * for the running animation to finish.
 */
package unnamed;

import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponAnimationListener implements Animation.AnimationListener {
	public final ShoppingCouponActivity activity;

	public ShoppingCouponAnimationListener(ShoppingCouponActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		ShoppingCouponActivity.setCanAnimate(activity, false);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ShoppingCouponActivity.setCanAnimate(activity, true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
