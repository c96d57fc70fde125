/*
 * Dialog button handler that always dismisses the dialog first.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogListener implements DialogClickListener3 {
    public final MenuProtocolListener3 owner;

    public ConfirmDialogListener(MenuProtocolListener3 owner) {
        this.owner = owner;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only button index 1 exits the owner activity's screen; any other index just closes the
        // dialog.
        if (which == 1) owner.activity.exitScreen();
    }
}
