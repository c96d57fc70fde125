/*
 * Handles a choice in the coupon screen's store-selection dialog: a chosen index copies that
 * store's branch name, accessibility text and branch code into the activity and rebuilds its
 * binding, while the value 99 only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class BranchSelectListener implements DialogClickCallback3 {
    public BranchSelectListener(ShoppingMyCouponActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any value other than 99 is used directly as an index into storeList, so it must lie
        // within the list's range.
        if (which != 99) {
            activity.binding.tvStore.setText(activity.storeList.get(which).getBranchName());
            activity.binding.tvStore.setContentDescription(ResCA08.decryptString("") + activity.binding.tvStore.getText() + ResMA24.decryptString(""));
            activity.storeCode =activity.storeList.get(which).getBranchCode();
            activity.initBinding();
        }
        dialog.dismiss();
    }
    public final ShoppingMyCouponActivity activity;
}
