/*
 * Reacts only to the end of the event expand animation. It shows the row's detail section and the
 * close icon, animates the close button in, hides loading, and loads the coupons for the event at
 * position. Animation start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 쇼핑 쿠폰: 이벤트 펼치기가 끝나면 상세를 보이고 그 이벤트의 쿠폰(CC03)을 받는다
public class CouponExpandListener implements Animation.AnimationListener {
    public final ShoppingCouponActivity activity;
    public final View view;
    public final int position;

    public CouponExpandListener(ShoppingCouponActivity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.findViewById(R.id.llDetail).setVisibility(View.VISIBLE);
        activity.binding.ivCouponClose.setVisibility(View.VISIBLE);
        activity.animateCloseButton(true);
        activity.hideLoading();
        // position was captured when the listener was built, and it must still be a valid index
        // into eventList when the animation ends.
        activity.loadEventCoupons(activity.eventList.get(position).getEventSeq(), position);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
