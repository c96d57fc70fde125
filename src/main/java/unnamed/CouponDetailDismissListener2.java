/*
 * Dismiss listener for a dialog on CouponDetailActivity; on dismissal it writes one constant
 * message through AppLog and changes no state.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponDetailDismissListener2 implements DialogInterface.OnDismissListener {
    /** Captured outer instance. */
    public final CouponDetailActivity activity;
    public CouponDetailDismissListener2(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLog.log(AmountCouponModel.decodeString(""));
    }
}
