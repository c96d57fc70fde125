/*
 * Dialog button handler for the invitation detail screen that only dismisses the dialog; the click
 * never reads the stored activity reference.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

public class InvitationDismissListener implements DialogClickListener3 {
    public final InvitationDetailActivity activity;

    public InvitationDismissListener(InvitationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
