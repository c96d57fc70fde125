/*
 * Answers a confirmation dialog on the coupon detail screen: a button other than 0 sends the part
 * request for this event with a decoded flag, and the dialog is always closed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class DeliveryInfoClickListener implements DialogClickListener3 {
    public final CouponDetailActivity activity;

    public DeliveryInfoClickListener(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            // The event sequence is read from the activity at click time, not when the listener
            // was built.
            this.activity.requestPartYn(CouponDetailActivity.getEventSeq(this.activity), DeliveryInfoModel.decodeString(""));
        }
        dialog.dismiss();
    }
}
