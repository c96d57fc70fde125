/*
 * Handles a choice in the coupon screen's branch picker dialog: a picked index stores that
 * branch's code as the activity's store key, and the dialog is dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.CouponActivity;

public class CouponBranchSelectListener implements DialogClickCallback3 {
    public final CouponActivity activity;

    public CouponBranchSelectListener(CouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // With which equal to 99 the store key is left unchanged; any other value indexes
        // storeList directly, so it must be within the list's bounds.
        if (which != 99) {
            this.activity.storeKey = this.activity.storeList.get(which).getBranchCode();
            int tabId = this.activity.tabId;
        }
        dialogInterface.dismiss();
    }
}
