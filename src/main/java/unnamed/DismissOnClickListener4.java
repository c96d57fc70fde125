/*
 * Dialog click handler that dismisses the dialog for any button; the stored host is kept but not
 * consulted.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissOnClickListener4 implements DialogClickListener3 {
    public final InvitationResponseListener2 host;

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    public DismissOnClickListener4(InvitationResponseListener2 host) {
        this.host = host;
    }
}
