/*
 * Applies a branch choice from a dialog to the coupon book, reloads its coupons, and dismisses the
 * dialog in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class DialogBranchSelectListener implements DialogClickCallback {
    public final CouponBookBackup couponBook;

    public DialogBranchSelectListener(CouponBookBackup couponBookBackup) {
        this.couponBook = couponBookBackup;
    }

    @Override
    public void onDialogClick(DialogInterface dialogInterface, int which) {
        // 99 is treated as no selection. Any other which value indexes storeList, and storeCode is
        // set before loadCouponList so the reload uses the new code.
        if (which != 99) {
            this.couponBook.storeCode = this.couponBook.storeList.get(which).getBranchCode();
            this.couponBook.loadCouponList();
            int tabIndex = this.couponBook.tabIndex;
        }
        dialogInterface.dismiss();
    }
}
