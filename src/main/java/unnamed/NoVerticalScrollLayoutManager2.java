/*
 * A staggered grid layout manager for the coupon list that turns off vertical scrolling while the
 * coupon detail view is open.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class NoVerticalScrollLayoutManager2 extends StaggeredGridLayoutManager {
    public final CouponActivity activity;

    public NoVerticalScrollLayoutManager2(CouponActivity couponActivity, int spanCount, int orientation) {
        super(spanCount, orientation);
        this.activity = couponActivity;
    }

    @Override // androidx.recyclerview.widget.StaggeredGridLayoutManager
    public boolean canScrollVertically() {
        return !CouponActivity.getDetail(this.activity);
    }
}
