/*
 * Animates a coupon item view from the activity's stored item height toward 320dp, while its side
 * margins grow from 0 to 15dp. The view's layout params are rewritten on each frame, so they must
 * be MarginLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponExpandAnimation2 extends Animation {

    public final CouponActivity activity; public final View view;
    public CouponExpandAnimation2(CouponActivity a, View v) { activity = a; view = v; }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Linear interpolation: height is itemH at time 0 and 320dp at time 1. If itemH is 1000px
        // and 320dp converts to 960px, time 0.5 gives 1000 - 40 * 0.5 = 980px.
        layoutParams.height = activity.itemH - (int) ((activity.itemH - (CouponActivity.convertDpToPixel(activity.mContext, 320.0F))) * interpolatedTime);
        layoutParams.leftMargin = (int) (((CouponActivity.convertDpToPixel(activity.mContext, 15.0F)) * interpolatedTime));
        layoutParams.rightMargin = (int) (((CouponActivity.convertDpToPixel(activity.mContext, 15.0F)) * interpolatedTime));
        view.setLayoutParams(layoutParams);
    }
}
