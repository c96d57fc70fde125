/*
 * Staggered grid layout manager whose vertical scrolling is controlled by the coupon book screen.
 * While CouponBookBackup.isCloseVisible reports true, canScrollVertically returns false and the
 * grid does not scroll.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookBackupLayoutManager extends StaggeredGridLayoutManager {
    public final CouponBookBackup backup;

    public CouponBookBackupLayoutManager(CouponBookBackup backup, int spanCount, int orientation) {
        super(spanCount, orientation);
        this.backup = backup;
    }

    @Override
    public boolean canScrollVertically() {
        return !CouponBookBackup.isCloseVisible(this.backup);
    }
}
