package unnamed;

import android.view.accessibility.AccessibilityEvent;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

// 쿠폰 상세 안내 이미지가 보인 뒤 접근성 초점을 그 이미지로 옮긴다
public class ScreenPostCallback implements Runnable {
    public final CouponDetailActivity activity;

    public ScreenPostCallback(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.ivMain.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
