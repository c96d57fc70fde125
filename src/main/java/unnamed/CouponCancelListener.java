/*
 * Handles a choice from the selection dialog on the coupon detail screen. The dialog closes first
 * and the chosen index and item are logged. Only which == 1 goes on to send a coupon-use request.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class CouponCancelListener implements ItemSelectListener3 {
    public final CouponDetailActivity activity;
    /**
     * Position of the coupon in the activity's couponListRes list, fixed when the listener is
     * created.
     */
    public final int index;

    public CouponCancelListener(CouponDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String item) {
        dialog.dismiss();
        AppLog.log(ResCC04.decodeString("") + which + ResMG08.decryptString("") + item);
        if (which == 1) {
            // Casts the list element at index to CouponModel, then passes its coupon seq, the
            // activity's event seq and the chosen item text to requestCouponUse.
            activity.requestCouponUse(((CouponModel) activity.couponListRes.getCouponList().get(index)).getCouponSeq(), CouponDetailActivity.getEventSeq(activity), item);
        }
    }
}
