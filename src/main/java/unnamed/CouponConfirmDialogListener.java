/*
 * Handles the choice from a coupon dialog that also returns a password. It always dismisses the
 * dialog and logs the choice, and only when which is 1 does it download the coupon at the stored
 * position of myCouponList.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;

public class CouponConfirmDialogListener implements ItemSelectListener3 {
    public final BenefitItemListener holder;
    public final int position;

    public CouponConfirmDialogListener(BenefitItemListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String password) {
        dialog.dismiss();
        AppLog.log(ResCC16.decodeString("") + which);

        if (which == 1) {
            // Passes the entry's object and parent object sequences, the entered password and
            // false; the coupon book listener passes true instead.
            holder.activity.downloadCoupon(
                    holder.activity.myCouponList.get(position).getObjSeq(),
                    holder.activity.myCouponList.get(position).getParentObjSeq(),
                    password,
                    false
            );
        }
    }
}
