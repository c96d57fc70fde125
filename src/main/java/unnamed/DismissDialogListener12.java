/*
 * Dialog click handler that only closes the dialog, with no further effect on the invitation flow.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener12 implements DialogClickListener3 {
    public final InvitationResponseListener2 owner;

    public DismissDialogListener12(InvitationResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
