/*
 * When an animation on a coupon list item view ends, shows that item's tag image if the event at
 * that position has a contain-coupon flag matching a comparison string. The start and repeat hooks
 * do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class CouponAnimationListener3 implements Animation.AnimationListener {
    public final ShoppingCouponActivity activity;
    public final int position;
    public final View view;
    public CouponAnimationListener3(ShoppingCouponActivity activity, int position, View view) {
        this.activity = activity;
        this.position = position;
        this.view = view;
    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The list may be null or shorter than expected when the animation ends, so those cases
        // return early instead of throwing.
        if(activity.eventList == null) return;
        if (activity.eventList.size() <= position) return;
        if (activity.eventList.get(position).getContainCoupYn().equalsIgnoreCase(MileageModel.decryptString(""))) {
            view.findViewById(R.id.ivTag).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
