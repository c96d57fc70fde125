/*
 * On each ValueAnimator frame, sets the height of CouponActivity's rlTop view to the animated
 * value. The LayoutParams are reassigned because that is what requests a new layout pass.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

// 상단 영역 높이 애니메이션 리스너
public class TopHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final CouponActivity activity;  // 쿠폰 액티비티

    public TopHeightAnimatorListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes an int-valued animator such as ValueAnimator.ofInt; a float-valued one
        // would throw ClassCastException here.
        int height = (int) animation.getAnimatedValue();

        ViewGroup.LayoutParams layoutParams = this.activity.binding.rlTop.getLayoutParams();
        layoutParams.height = height;
        this.activity.binding.rlTop.setLayoutParams(layoutParams);
    }
}
