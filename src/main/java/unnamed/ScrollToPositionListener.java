/*
 * Handles an index selection on the coupon book screen by storing the index and scrolling the list
 * to it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class ScrollToPositionListener implements IndexCallback3 {
    public final CouponBookActivity activity;

    public ScrollToPositionListener(CouponBookActivity couponBookActivity) {
        this.activity = couponBookActivity;
    }

    @Override
    public void onIndexSelected(int index) {
        // The position is stored before the scroll starts, so it reflects the target while the
        // animation runs.
        this.activity.currentPosition = index;
        this.activity.ab.rvList.smoothScrollToPosition(index);
    }
}
