/*
 * Gesture listener for the coupon book screen that claims every single tap-up by returning true
 * and leaves the other gestures to the default handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class SingleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CouponBookActivity activity;

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    public SingleTapGestureListener(CouponBookActivity activity) {
        this.activity = activity;
    }
}
