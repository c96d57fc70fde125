/*
 * A dialog button handler that opens a second confirmation dialog from the owner's activity
 * context.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener implements DialogClickListener {
    public final DialogInterface dialog;
    public final StoreSelectListener2 owner;

    public ConfirmDialogClickListener(StoreSelectListener2 storeSelectListener2, DialogInterface dialogInterface) {
        this.owner = storeSelectListener2;
        this.dialog = dialogInterface;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The follow-up dialog is built on the parent context, and the dialog that was clicked is
        // handed to the next listener.
        ActionRunner confirmDialog = new ActionRunner(this.owner.activity.parentContext);
        confirmDialog.show(new DialogActionListener(this, dialog));
    }
}
