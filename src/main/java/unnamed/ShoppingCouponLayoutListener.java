/*
 * Global layout listener for the shopping coupon screen whose callback body is empty, so the
 * layout passes it observes run no code.
 */
package unnamed;

import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 쇼핑 쿠폰 목록 레이아웃 완료 리스너 (동작 없음)
public class ShoppingCouponLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShoppingCouponActivity activity;

    public ShoppingCouponLayoutListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
    }
}
