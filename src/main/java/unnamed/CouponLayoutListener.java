/*
 * Global layout listener bound to a coupon book activity; its callback body is empty, so layout
 * passes routed here change nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class CouponLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CouponBookActivity activity;

    public CouponLayoutListener(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
    }
}
