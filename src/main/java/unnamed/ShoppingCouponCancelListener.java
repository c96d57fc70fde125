/*
 * Handles a choice from the selection dialog on the shopping coupon list. The dialog closes and
 * the choice is logged. Only which == 1 sends a request, for the coupon at the stored index.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class ShoppingCouponCancelListener implements ItemSelectListener3 {
    public final ShoppingMyCouponActivity activity;
    public final int index;

    public ShoppingCouponCancelListener(ShoppingMyCouponActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String item) {
        dialog.dismiss();
        AppLog.log(WebApi.decodeString("") + which + ResMG30.decryptString("") + item);
        if (which == 1) {
            // The coupon's object type picks the call: a matching type requests the event coupon
            // by its parent seq, and any other type applies the coupon by its own seq and parent
            // seq, with false as the last argument.
            if (WebApi.decodeString("").equalsIgnoreCase(this.activity.couponList.get(this.index).getObjType())) {
                this.activity.requestEventCoupon(this.activity.couponList.get(this.index).getParentObjSeq(), item);
            } else {
                this.activity.requestCouponApply(this.activity.couponList.get(this.index).getObjSeq(), this.activity.couponList.get(this.index).getParentObjSeq(), item, false);
            }
        }
    }
}
