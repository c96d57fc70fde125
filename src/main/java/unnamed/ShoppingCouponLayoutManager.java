/*
 * Linear layout manager for the coupon list. It blocks vertical scrolling while the activity
 * reports the list busy, and runs smooth scrolls through a ShoppingCouponScroller kept on the
 * activity.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

/**
 * 쿠폰 목록 스크롤 제어 레이아웃 매니저
 */
public class ShoppingCouponLayoutManager extends LinearLayoutManager {
    public final ShoppingCouponActivity activity;

    public ShoppingCouponLayoutManager(ShoppingCouponActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {

        super.onLayoutCompleted(state);


    }

    @Override
    public boolean canScrollVertically() {
        // While isListBusy is true, the user cannot scroll the list vertically.
        return !ShoppingCouponActivity.isListBusy(activity);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each request, stored on the activity, and started through
        // activity.layoutManager instead of this instance directly.
        activity.smoothScroller = new ShoppingCouponScroller(this, activity.mContext);
        activity.smoothScroller.setTargetPosition(position);
        activity.layoutManager.startSmoothScroll(activity.smoothScroller);
    }
}
