/*
 * Applies each animated integer from a ValueAnimator as the height of the backup's top layout. On
 * an update where pendingHeight is still zero, it first records the layout's measured height
 * there.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class TopHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CouponBookBackup backup;

    public TopHeightUpdateListener(CouponBookBackup couponBookBackup) {
        this.backup = couponBookBackup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animator) {
        if (this.backup.pendingHeight == 0) {
            this.backup.pendingHeight = this.backup.binding.rlTop.getMeasuredHeight();
        }
        // The animator must produce Integer values, as ValueAnimator.ofInt does, or this cast
        // throws.
        int height = ((Integer) animator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams layoutParams = this.backup.binding.rlTop.getLayoutParams();
        layoutParams.height = height;
        this.backup.binding.rlTop.setLayoutParams(layoutParams);
    }
}
