/*
 * Global layout listener tied to a coupon book backup object; its callback does no work, so each
 * layout pass leaves the views as they were.
 */
package unnamed;

import android.view.ViewTreeObserver;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CouponBookBackup backup;

    public CouponBookLayoutListener(CouponBookBackup backup) {
        this.backup = backup;
    }

    @Override
    public void onGlobalLayout() {}
}
