/*
 * Handles the invitation coupon dialog after dismissing it. Code 0 clears the selected coupon's
 * number. Any other code stores the captured coupon number and requests an ACCEPT action for the
 * current coupon sequence and type.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationDialogClickListener implements DialogClickListener {
  public final InvitationResponseListener2 owner;
  public final String couponNo;

  public InvitationDialogClickListener(InvitationResponseListener2 invitationResponseListener, String couponNo) {
    this.owner = invitationResponseListener;
    this.couponNo = couponNo;
  }

  @Override
  public void onClick(DialogInterface dialog, int code) {
    // Dismissal comes first in both branches, so the dialog is already closed even if the
    // follow-up request throws.
    dialog.dismiss();
    if (0 == code) {
      InvitationDetailActivity.getSelectedCoupon(owner.activity).setCouponNo("");
    } else {
      InvitationDetailActivity.getSelectedCoupon(owner.activity).setCouponNo(couponNo);
      InvitationDetailActivity.requestCouponAction(owner.activity, InvitationDetailActivity.getCouponSeq(owner.activity), InvitationDetailActivity.getCouponType(owner.activity), InvitationDetailActivity.CpnActionType.ACCEPT);
    }
  }
}
