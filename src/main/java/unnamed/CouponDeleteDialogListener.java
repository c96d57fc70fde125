/*
 * Same dialog flow as the benefit confirm listener, but a choice of 1 downloads the coupon at the
 * stored position of the holder's coupons list, paired with the event sequence of the activity's
 * current event.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;

public class CouponDeleteDialogListener implements ItemSelectListener3 {
    public final CouponBookItemClick holder;
    public final int position;

    public CouponDeleteDialogListener(CouponBookItemClick holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String password) {
        dialog.dismiss();
        AppLog.log(ReqMA01.decryptString("") + which);

        if (which == 1) {
            // coupons is an untyped list, hence the cast; position indexes coupons while
            // currentPosition indexes eventList, and the last argument is true.
            holder.activity.downloadCoupon(
                    ((CouponModel) holder.coupons.get(position)).getCouponSeq(),
                    holder.activity.eventList.get(holder.activity.currentPosition).getEventSeq(),
                    password,
                    true
            );
        }
    }
}
