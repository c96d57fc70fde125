package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class ScrollToPositionListener implements IndexCallback3 {
    public final CouponBookActivity activity;

    public ScrollToPositionListener(CouponBookActivity couponBookActivity) {
        this.activity = couponBookActivity;
    }

    @Override
    public void onIndexSelected(int i) {
        this.activity.currentPosition = i;
        this.activity.ab.rvList.smoothScrollToPosition(i);
    }
}
