/*
 * Animation listener for the coupon screen. When built with show set, it opens the detail page at
 * the activity's target position once the animation ends, then makes the pager visible.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponAnimationListener4 implements Animation.AnimationListener {
	public final CouponActivity activity;
	/**
	 * When show is false, the end callback does nothing; the start and repeat callbacks are
	 * ignored in either case.
	 */
	public final boolean show;

	public CouponAnimationListener4(CouponActivity pActivity, boolean pVal) {
		activity = pActivity;
		show = pVal;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if(show) {
			activity.showDetailPage(activity.targetPos, false);
			activity.binding.vpList.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
