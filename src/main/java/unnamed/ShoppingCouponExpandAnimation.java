/*
 * Expands a coupon view toward full screen. Each frame grows the view's height toward the
 * activity's screenHeight and shrinks its left and right margins from the activity_margin_left
 * dimension to zero. The event layout's top margin shrinks from _100sdp to zero at the same time.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponExpandAnimation extends Animation
{
	public final ShoppingCouponActivity activity;
	public final View view;

	public ShoppingCouponExpandAnimation(ShoppingCouponActivity activity, View view)
	{
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t)
	{
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

		// The current laid-out height is used each frame rather than a stored start height. For
		// example, 400 toward a screenHeight of 1000 at time 0.5 gives 400 + 300 = 700.
		params.height = view.getHeight() + (int) ((activity.screenHeight - view.getHeight()) * interpolatedTime);
		// Both side margins use activity_margin_left, so they shrink together by the same amount.
		params.leftMargin = (int) activity.getResources().getDimension(R.dimen.activity_margin_left) - (int) (activity.getResources().getDimension(R.dimen.activity_margin_left) * interpolatedTime);
		params.rightMargin = (int) activity.getResources().getDimension(R.dimen.activity_margin_left) - (int) (activity.getResources().getDimension(R.dimen.activity_margin_left) * interpolatedTime);

		ViewGroup.MarginLayoutParams eventParams = (ViewGroup.MarginLayoutParams) activity.binding.rlEvent.getLayoutParams();
		// The event layout's params are changed here but only applied after the view's own params,
		// at the end of the frame.
		eventParams.topMargin = (int) activity.getResources().getDimension(R.dimen._100sdp) - (int) (activity.getResources().getDimension(R.dimen._100sdp) * interpolatedTime);

		view.setLayoutParams(params);
		activity.binding.rlEvent.setLayoutParams(eventParams);
	}
}
