/*
 * Dialog button handler that closes the dialog and then refreshes the invitation detail activity
 * held by its InvitationResponseHandler owner, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationDetailClickListener implements DialogClickListener {
    public final InvitationResponseHandler owner;

    public InvitationDetailClickListener(InvitationResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        InvitationDetailActivity.refreshInvitation(owner.activity);
    }
}
