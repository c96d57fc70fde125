/*
 * Gesture listener whose onSingleTapUp returns true for every tap, reporting it to GestureDetector
 * as handled. Other gestures keep the SimpleOnGestureListener defaults.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

// 쇼핑 쿠폰 화면 제스처: 한 번 탭을 받는다
public class ShoppingCouponGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ShoppingCouponActivity activity;

    public ShoppingCouponGestureListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
