/*
 * Finishes a coupon-book expand animation. Once it ends, the animated view is stretched to the
 * activity's screenHeight with no side margins. Then, if position lies inside eventList, that
 * event's coupons are loaded and the view's detail area and the close icon are shown; otherwise
 * loading is hidden and nothing else changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponExpandAnimationListener implements Animation.AnimationListener {
    public final CouponBookActivity activity;
    public final int position;
    public final View view;

    public CouponExpandAnimationListener(CouponBookActivity couponBookActivity, View view, int position) {
        this.activity = couponBookActivity;
        this.view = view;
        this.position = position;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation mAnimation) {
        AppLog.log(ResCC20.decodeString("") + this.activity.eventList.size());
        // The cast needs the view's parent to supply MarginLayoutParams. Height and margins are
        // set before any branch, so both outcomes leave the view expanded.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.view.getLayoutParams();
        params.height = this.activity.screenHeight;
        params.leftMargin = 0;
        params.rightMargin = 0;
        this.view.setLayoutParams(params);
        // For example, with three events and position 3, size 3 <= 3 holds, so loading is hidden
        // and no coupons are requested.
        if (this.activity.eventList == null || this.activity.eventList.size() <= this.position) {
            this.activity.hideLoading();
            return;
        }
        CouponBookActivity couponBookActivity = this.activity;
        couponBookActivity.loadEventCoupons(couponBookActivity.eventList.get(this.position).getEventSeq(), this.position);
        ((LinearLayout) this.view.findViewById(R.id.llDetail)).setVisibility(View.VISIBLE);
        this.activity.ab.ivCouponClose.setVisibility(View.VISIBLE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation mAnimation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation mAnimation) {
    }
}
