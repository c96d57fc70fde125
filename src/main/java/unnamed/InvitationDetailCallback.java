/*
 * Relays coupon-view events back to the invitation detail screen. Refresh and range changes go
 * straight to the activity, and a reset requests the secondary coupon action. When loading
 * finishes, the coupon status decides between rendering a blank used state and requesting the
 * primary action.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationDetailCallback implements CouponActionListener {
    public final InvitationDetailActivity activity;

    public InvitationDetailCallback(InvitationDetailActivity a) {
        this.activity = a;
    }

    @Override
    public void onRefresh() {
        activity.refreshCoupons();
    }

    @Override
    public void onRangeChanged(int start, int size) {
        // Start index and size are forwarded unchanged to the activity's static helper.
        InvitationDetailActivity.updateCouponIndex(this.activity, start, size);
    }

    @Override
    public void onReset() {
        InvitationDetailActivity.requestCouponAction(this.activity, InvitationDetailActivity.getInvitationId(activity), InvitationDetailActivity.getCouponView(activity).getSecondaryValue(), InvitationDetailActivity.CpnActionType.SECONDARY);
    }

    @Override
    public void onLoadFinished() {
        // Nothing to update if the coupon view does not exist yet.
        if (InvitationDetailActivity.getCouponView(activity) == null) {
            return;
        }

        // A status matching the constant, case ignored, blanks the texts and date range, disables
        // the button and marks the view used; any other status, including null, requests the
        // primary action instead.
        if (ReqMG03.decodeString("").equalsIgnoreCase(InvitationDetailActivity.getCouponStatus(activity))) {
            InvitationDetailActivity.getCouponView(activity).setTitleText("");
            InvitationDetailActivity.getCouponView(activity).setSubText("");
            InvitationDetailActivity.getCouponView(activity).setDateRange("", "");
            InvitationDetailActivity.getCouponView(activity).setButtonEnabled(false);
            InvitationDetailActivity.getCouponView(activity).setUsedState(true);
        } else {
            InvitationDetailActivity.requestCouponAction(this.activity, InvitationDetailActivity.getInvitationId(activity), InvitationDetailActivity.getCouponView(activity).getPrimaryValue(), InvitationDetailActivity.CpnActionType.PRIMARY);
        }
    }
}
