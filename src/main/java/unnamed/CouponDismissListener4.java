/*
 * Dismiss callback tied to a ShoppingMyCouponActivity. Its onDismiss body is empty, so closing the
 * dialog starts no further work here.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class CouponDismissListener4 implements DialogInterface.OnDismissListener {
    public final ShoppingMyCouponActivity activity;

    public CouponDismissListener4(ShoppingMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
