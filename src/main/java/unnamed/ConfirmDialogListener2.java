/*
 * Dismisses the dialog on any button, and only when which equals 1 calls onConfirm on the
 * HostHolder's host.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogListener2 implements DialogClickListener3 {
    public final HostHolder owner;

    public ConfirmDialogListener2(HostHolder hostHolder) {
        this.owner = hostHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 1) {
            this.owner.host.onConfirm();
        }
    }
}
