/*
 * Dialog button handler for CouponDetailActivity: any button index other than 0 calls
 * requestPartYn with the activity's event sequence and a constant string, and every press then
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailDialogListener2 implements DialogClickListener3 {
      public final CouponDetailActivity activity;
    public CouponDetailDialogListener2(CouponDetailActivity couponDetailActivity) {
        this.activity = couponDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            activity.requestPartYn(CouponDetailActivity.getEventSeq(activity), ReqMG17.decodeString(""));
        }

        dialog.dismiss();
    }
}
