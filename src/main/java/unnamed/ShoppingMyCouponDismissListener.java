/*
 * Dismiss listener bound to the shopping my-coupon screen. It keeps the activity in a final field
 * and is called with the dialog that was closed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class ShoppingMyCouponDismissListener implements DialogInterface.OnDismissListener {
	public final ShoppingMyCouponActivity activity;

	public ShoppingMyCouponDismissListener(ShoppingMyCouponActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	}
}
