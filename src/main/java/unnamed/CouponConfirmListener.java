/*
 * Handles the choice made in a list-selection dialog for one coupon. The dialog closes and the
 * button index and picked item are logged. Only button 1 starts a download.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;

public class CouponConfirmListener implements ItemSelectListener3 {

    public final CouponItemClickListener3 owner;
    public final int index;

    public CouponConfirmListener(CouponItemClickListener3 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int which, String selectedItem) {
        dialog.dismiss();
        AppLog.log(CardSorter.resolveLabel("") + which + ResCC20.decodeString("") + selectedItem);

        if (which == 1) {
            // Passes four values: the sequence of the coupon at the captured index, the event at
            // the activity's selectedPosition, the picked item and the flag true.
            owner.activity.downloadCoupon(((CouponModel) owner.coupons.get(index)).getCouponSeq(), owner.activity.eventList.get(owner.activity.selectedPosition).getEventSeq(), selectedItem, true);
        }
    }
}
