/*
 * Handles a click on the invitation dialog by dismissing it. When which is 1, it clears the invite
 * code and sets the invite name from the responder's item name. It then switches the invitation
 * data from edit mode to resend mode and sends the invitation.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationDialogClickListener2 implements DialogClickListener {
    public final InvitationResponseListener2 responseListener;

    public InvitationDialogClickListener2(InvitationResponseListener2 listener) {
        this.responseListener = listener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any other button value only dismisses the dialog.
        if (which == 1) {
            InvitationDetailActivity.getInvitationData(this.responseListener.activity).setInviteCode("");
            InvitationDetailActivity.getInvitationData(this.responseListener.activity).setInviteName(this.responseListener.activity.getDisplayName(this.responseListener.itemName));
            InvitationDetailActivity.getInvitationData(this.responseListener.activity).setEditMode(false);
            InvitationDetailActivity.getInvitationData(this.responseListener.activity).setResendMode(true);
            InvitationDetailActivity.sendInvitation(this.responseListener.activity);
        }
    }
}
