/*
 * Applies a branch picked in a selection dialog to the coupon book screen: it shows the branch
 * name, stores its code and reloads the coupon list, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.coupon.CouponBookActivity;

public class BranchSelectListener3 implements DialogClickCallback {
    public final CouponBookActivity activity;

    public BranchSelectListener3(CouponBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(DialogInterface dialog, int id) {
        // An id of 99 leaves the current branch unchanged; any other id is used as an index into
        // storeList, so it must be within its range.
        if (id != 99) {

            this.activity.ab.tvLocation.setText(this.activity.storeList.get(id).getBranchName());
            this.activity.ab.tvLocation.setContentDescription(ReqCA08.decodeString("") + this.activity.ab.tvLocation.getText() + ReqMP13.decodeString(""));
            // The store code is set before loadCouponList so the reload uses the new branch.
            this.activity.storeCode = this.activity.storeList.get(id).getBranchCode();

            this.activity.loadCouponList();

            int selectedTab = this.activity.selectedTab;

        }
        dialog.dismiss();
    }
}
