/*
 * Gesture listener for CouponActivity that overrides only onSingleTapUp, returning true so each
 * single tap counts as consumed; other gestures keep SimpleOnGestureListener defaults.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

// 쿠폰 화면 제스처 이벤트 리스너
public class CouponGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final CouponActivity activity;  // 쿠폰 액티비티

    public CouponGestureListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
