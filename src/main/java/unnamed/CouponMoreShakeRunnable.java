/*
 * Plays the vibrate animation on the coupon detail screen's more icon, loading the animation from
 * the activity's context each time it runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponMoreShakeRunnable implements Runnable {
    public final CouponDetailActivity activity;

    @Override
    public void run() {
        Animation shakeAnim = AnimationUtils.loadAnimation(this.activity.mContext, R.anim.vibrate);
        this.activity.binding.ivCouponMore.startAnimation(shakeAnim);
    }

    public CouponMoreShakeRunnable(CouponDetailActivity activity) {
        this.activity = activity;
    }
}
