/*
 * Applies a store picked from a dialog. The chosen branch's name is shown in tvStore with a spoken
 * description built around it, its branch code is stored on the activity, and events are reloaded
 * for it.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC04;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class StoreSelectListener3 implements DialogClickCallback3 {
    public final ShoppingCouponActivity activity;

    public StoreSelectListener3(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A value of 99 skips the update. Any other value must be a valid index into storeList, or
        // get throws. The dialog is dismissed in every case.
        if (which != 99) {
            activity.binding.tvStore.setText(activity.storeList.get(which).getBranchName());
            // The description reads the text set just above, so setText must run first.
            activity.binding.tvStore.setContentDescription(ReqMP32.decodeString("") + activity.binding.tvStore.getText() + ResMC04.decryptString(""));
            activity.storeCode = activity.storeList.get(which).getBranchCode();
            activity.loadEvents();
        }
        dialog.dismiss();
    }

}
