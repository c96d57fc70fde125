/*
 * Click handler that hides the backup screen's pager and expands the item at backPosition.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBookBackupClickListener implements View.OnClickListener {
    public final CouponBookBackup backup;

    public CouponBookBackupClickListener(CouponBookBackup backup) {
        this.backup = backup;
    }

    @Override public void onClick(View v) {
        backup.binding.vpList.setVisibility(View.GONE);
        // Passes 500 as the second argument to expandItem for the stored back position.
        backup.expandItem(backup.backPosition, 500);
    }
}
