/*
 * Custom animation that moves the coupon book's close label vertically by rewriting its top margin
 * every frame, over a distance equal to the _50sdp dimension.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CloseButtonSlideAnimation extends Animation {
    public final CouponBookActivity activity;
    public final boolean expanding;

    public CloseButtonSlideAnimation(CouponBookActivity activity, boolean expanding) {
        this.activity = activity;
        this.expanding = expanding;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.ab.tvClose.getLayoutParams();

        // When not expanding, the margin grows from 0 to the full distance as interpolatedTime
        // goes from 0 to 1; expanding runs it in reverse. For example, with a 150px dimension at
        // time 0.4 the margin is 60 when not expanding and 150 - 60 = 90 when expanding.
        if (!expanding) {
            params.topMargin = (int) (activity.getResources().getDimension(R.dimen._50sdp) * interpolatedTime);
        } else {
            params.topMargin = (int) (activity.getResources().getDimension(R.dimen._50sdp)) - (int) (activity.getResources().getDimension(R.dimen._50sdp) * interpolatedTime);
        }

        // Setting the params again is what makes the view lay out with the new margin.
        activity.ab.tvClose.setLayoutParams(params);
    }
}
