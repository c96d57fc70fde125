package unnamed;

import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

/**
 * 쿠폰 화면 레이아웃 완료 리스너 (동작 없음)
 */
public class EmptyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CouponActivity activity;
    public EmptyLayoutListener(CouponActivity activity) { this.activity = activity; }

    @Override
    public void onGlobalLayout() {
        // 레이아웃이 완성된 후 호출되는 콜백
    }
}
