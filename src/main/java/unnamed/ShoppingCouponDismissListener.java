/*
 * Dialog click handler for ShoppingCouponActivity that dismisses the dialog on any button,
 * ignoring the which value and the activity it keeps.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.ShoppingCouponActivity;

public class ShoppingCouponDismissListener implements DialogClickListener3 {

    public final ShoppingCouponActivity activity;

    public ShoppingCouponDismissListener(ShoppingCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
