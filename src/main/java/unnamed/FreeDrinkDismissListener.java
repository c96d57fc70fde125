/*
 * Reloads the free drink coupon list through the activity's static helper whenever the attached
 * dialog is dismissed, whichever button or action closed it.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

public class FreeDrinkDismissListener implements DialogInterface.OnDismissListener {
    public final FreeDrinkCouponActivity activity;

    @Override
    public void onDismiss(DialogInterface button) {
        FreeDrinkCouponActivity.reloadCouponList(activity);
    }

    public FreeDrinkDismissListener(FreeDrinkCouponActivity activity) {
        this.activity = activity;
    }
}
