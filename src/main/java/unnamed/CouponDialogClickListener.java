/*
 * Handles a selection in a coupon dialog for the coupon at a fixed index. It closes the dialog and
 * logs the choice. For selection 1 it either shows a notice or starts a coupon download for the
 * currently selected event.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;

public class CouponDialogClickListener implements ItemSelectListener3 {
	public final CouponItemClickListener3 owner;
	public final int index;

	public CouponDialogClickListener(CouponItemClickListener3 owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void onItemSelected(DialogInterface dialog, int which, String couponName) {
		dialog.dismiss();
		AppLog.log(ExcludeUrlModel.decodeString("") + which + ReqMG20.decodeString("") + couponName);
		// Only which == 1 leads to further action; any other choice just dismisses the dialog and
		// logs.
		if(which == 1) {
			CouponModel coupon = (CouponModel) owner.coupons.get(index);
			// A null usable flag skips both branches, so nothing further happens.
			if(coupon.getUsableYn() != null) {
				if(coupon.getUsableYn().equalsIgnoreCase(ExcludeUrlModel.decodeString(""))) {
					owner.activity.showNoticeDialog();
				} else {
					// The download pairs this coupon's sequence with the event at the activity's
					// selected position, and passes along the chosen coupon name.
					owner.activity.downloadCoupon(((CouponModel) owner.coupons.get(index)).getCouponSeq(),
							owner.activity.eventList.get(owner.activity.selectedPosition).getEventSeq(), 
									couponName, true);
				}
			}		
		}
	}
}
