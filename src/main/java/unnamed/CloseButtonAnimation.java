/*
 * Animates the close label's top margin between 0 and 50dp. When show is true the margin grows
 * from 0 to the full distance as interpolated time goes from 0 to 1. When show is false it shrinks
 * from the full distance back to 0.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 쇼핑 쿠폰 닫기 버튼을 아래로 내리거나(보이기) 다시 올린다(숨기기)
public class CloseButtonAnimation extends Animation {
    public final ShoppingCouponActivity activity;
    public final boolean show;

    public CloseButtonAnimation(ShoppingCouponActivity activity, boolean show) {
        this.activity = activity;
        this.show = show;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.binding.tvClose.getLayoutParams();
        // 50dp in pixels. At density 3.0 this is 150 px, so at half time a show run sets 75 and a
        // hide run sets 150 - 75 = 75.
        int distance = (int) (50 * activity.getResources().getDisplayMetrics().density);
        params.topMargin = show ? (int) (distance * interpolatedTime) : distance - (int) (distance * interpolatedTime);
        // Setting the params again requests a new layout, so each frame moves the label.
        activity.binding.tvClose.setLayoutParams(params);
    }
}
