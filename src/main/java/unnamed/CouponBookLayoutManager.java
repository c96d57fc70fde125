/*
 * Linear layout manager for the coupon book list that blocks vertical scrolling while a coupon is
 * open. Programmatic smooth scrolls go through a custom scroller that is stored on the activity.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

/** 쿠폰북이 열려 있으면 세로 스크롤을 막는 LinearLayoutManager. */
public class CouponBookLayoutManager extends LinearLayoutManager {
    public final CouponBookActivity activity;

    public CouponBookLayoutManager(CouponBookActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView checks this on every scroll attempt, so opening or closing a coupon takes
        // effect without replacing the manager.
        return !CouponBookActivity.isCouponOpen(activity);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // 1. 맞춤형 스크롤러 생성 및 타겟 포지션 설정
        activity.smoothScroller = new CouponSmoothScroller(this, activity.mContext);
        // Each call creates a new scroller that replaces the one kept on the activity, and then
        // starts it through the activity's layoutManager field rather than through this.
        activity.smoothScroller.setTargetPosition(position);

        // 2. 스크롤 실행
        activity.layoutManager.startSmoothScroll(activity.smoothScroller);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
    }
}
