package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

// 쿠폰북 목록 첫 배치 뒤 (동작 없음)
public class ListLayoutRunnable implements Runnable {
    public final CouponBookActivity activity;

    public ListLayoutRunnable(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
