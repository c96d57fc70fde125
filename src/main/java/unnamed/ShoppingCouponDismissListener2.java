/*
 * Dismiss listener for the shopping coupon screen that only writes a fixed message through AppLog
 * when the dialog closes, changing no state.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class ShoppingCouponDismissListener2 implements DialogInterface.OnDismissListener {
    public final ShoppingMyCouponActivity activity;

    public ShoppingCouponDismissListener2(ShoppingMyCouponActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(ResMS23.decryptString(""));
    }
}
