/*
 * Animates a coupon view from full screen height down to a fixed dimension while its side margins
 * and the activity's event layout top margin grow from zero. On each frame, applyTransformation
 * scales every dimension gap by the interpolated time and reapplies the layout params to both
 * views, so time 0 gives full height with no margins and time 1 gives the fixed height with full
 * margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponExpandAnimation extends Animation {
   public final ShoppingCouponActivity activity;
   public final View targetView;

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.targetView.getLayoutParams();
      layoutParams.height = this.activity.screenHeight - ((int)((((float)this.activity.screenHeight)-this.activity.getResources().getDimension(R.dimen._350sdp))*interpolatedTime));
      layoutParams.leftMargin = ((int)(this.activity.getResources().getDimension(R.dimen.activity_margin_left)*interpolatedTime));
      layoutParams.rightMargin = ((int)(this.activity.getResources().getDimension(R.dimen.activity_margin_left)*interpolatedTime));
      ViewGroup.MarginLayoutParams eventLayoutParams = (ViewGroup.MarginLayoutParams)this.activity.binding.rlEvent.getLayoutParams();
      eventLayoutParams.topMargin = ((int)(this.activity.getResources().getDimension(R.dimen._96sdp)*interpolatedTime));
      this.targetView.setLayoutParams(layoutParams);
      this.activity.binding.rlEvent.setLayoutParams(eventLayoutParams);
   }

   public CouponExpandAnimation(ShoppingCouponActivity activity, View targetView) {
      super();
      this.activity = activity;
      this.targetView = targetView;
   }
}
