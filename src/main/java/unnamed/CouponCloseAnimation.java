/*
 * Animates the coupon screen's close label through its top margin across 50dp converted to pixels.
 * Forward raises the margin from 0 to that size, and reverse lowers it from that size to 0.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponCloseAnimation extends Animation
{
	public final CouponActivity activity;
	public final boolean reverse;

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t)
	{
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.binding.tvClose.getLayoutParams();

		if (!reverse)
		{
			params.topMargin = (int) (CouponActivity.convertDpToPixel(activity.mContext, 50.0F) * interpolatedTime);
		}
		else
		{
			// The conversion runs on every frame. For a 150px result at time 0.4 the margin is 150
			// - 60 = 90.
			params.topMargin = (CouponActivity.convertDpToPixel(activity.mContext, 50.0F)) - (int) (CouponActivity.convertDpToPixel(activity.mContext, 50.0F) * interpolatedTime);
		}

		activity.binding.tvClose.setLayoutParams(params);
	}

	public CouponCloseAnimation(CouponActivity activity, boolean reverse)
	{
		this.activity = activity;
		this.reverse = reverse;
	}
}
