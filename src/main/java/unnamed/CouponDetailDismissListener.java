/*
 * Dismiss listener for CouponDetailActivity; it keeps a reference to the activity, and its
 * onDismiss handler takes no action.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailDismissListener implements DialogInterface.OnDismissListener {

    public final CouponDetailActivity activity;

    public CouponDetailDismissListener(CouponDetailActivity couponDetailActivity) {
        this.activity = couponDetailActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
