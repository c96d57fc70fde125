/*
 * Gesture listener for the coupon book that reports every single tap-up as consumed by returning
 * true, so the detector treats it as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookGestureListener extends GestureDetector.SimpleOnGestureListener
{
    public final CouponBookBackup backup;

    public CouponBookGestureListener(CouponBookBackup backup) {
        this.backup = backup;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
