/*
 * Records the on-screen height of the coupon list's first row into the backup's reservedHeight. It
 * does nothing when no view holder is bound at adapter position 0.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookHeightUpdater implements Runnable {
    public final CouponBookBackup backup;
    public CouponBookHeightUpdater(CouponBookBackup backup) {
        this.backup = backup;
    }
    @Override
    public void run() {
        if (backup.binding.rvList.findViewHolderForAdapterPosition(0) != null) backup.reservedHeight = backup.binding.rvList.findViewHolderForAdapterPosition(0).itemView.getHeight();
    }
}
