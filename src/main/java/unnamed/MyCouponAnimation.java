/*
 * Animation whose applyTransformation changes nothing, so running it alters no view property and
 * only its duration and listener callbacks have an effect.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class MyCouponAnimation extends Animation {

    public final ShoppingMyCouponActivity activity;

    public MyCouponAnimation(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // No transformation is applied.
    }
}
