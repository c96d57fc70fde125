/*
 * Animates a coupon book item from full screen height down to a fixed height. At the same time it
 * widens the item's side margins and pushes down the activity's event layout with a top margin.
 * Each frame recomputes all three values from the interpolated time and writes both sets of layout
 * params back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponBookExpandAnimation extends Animation {

    public final CouponBookActivity activity;
    public final View view;

    public CouponBookExpandAnimation(CouponBookActivity couponBookActivity, View itemView) {
        this.activity = couponBookActivity;
        this.view = itemView;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Height moves linearly from screenHeight at time 0 to the _350sdp dimension at time 1.
        // For example, with screenHeight 2000 and a dimension of 700, time 0.5 gives 2000 - 650 =
        // 1350.
        p.height = activity.screenHeight
                - (int) ((activity.screenHeight
                - activity.getResources().getDimension(R.dimen._350sdp))
                * interpolatedTime);

        p.leftMargin = (int) (activity.getResources().getDimension(R.dimen.activity_margin_left) * interpolatedTime);
        // Both side margins use the left-margin dimension, so the item grows evenly from each
        // side.
        p.rightMargin = (int) (activity.getResources().getDimension(R.dimen.activity_margin_left) * interpolatedTime);

        ViewGroup.MarginLayoutParams eventParams = (ViewGroup.MarginLayoutParams) activity.ab.rlEvent.getLayoutParams();
        eventParams.topMargin = (int) (activity.getResources().getDimension(R.dimen._96sdp) * interpolatedTime);

        // The params are set again so the views lay out with the changed values.
        view.setLayoutParams(p);
        activity.ab.rlEvent.setLayoutParams(eventParams);
    }
}
