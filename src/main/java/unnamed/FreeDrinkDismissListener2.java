/*
 * Dialog click handler for the free-drink coupon screen that only dismisses the dialog, whatever
 * button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.FreeDrinkCouponActivity;

public class FreeDrinkDismissListener2 implements DialogClickListener3 {
    public final FreeDrinkCouponActivity activity;

    public FreeDrinkDismissListener2(FreeDrinkCouponActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
