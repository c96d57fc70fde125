/*
 * Drives the height of the activity's top layout from a ValueAnimator. Each update reads the
 * animated Integer and writes it into rlTop's layout params, logging both values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final CouponActivity activity;
    public CouponHeightAnimatorListener(CouponActivity a) { activity = a; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AppLog.log(PeriodModel.decodeString("") + activity.removeH);
        // The first update that finds removeH still 0 caches rlTop's measured height. Later
        // updates leave it unchanged.
        if(activity.removeH == 0) {
            activity.removeH = activity.binding.rlTop.getMeasuredHeight();
        }
        // The animator must produce Integer values, for example from ofInt, or this cast fails.
        int height = (Integer) animation.getAnimatedValue();
        AppLog.log(ResMP06.decodeString("") + height);
        ViewGroup.LayoutParams params = activity.binding.rlTop.getLayoutParams();
        params.height = height;
        activity.binding.rlTop.setLayoutParams(params);
    }
}
