/*
 * Handles a dialog button click by running an ItemSetDialogHandler, given this listener and the
 * clicked dialog, through an ActionRunner built on the context of the activity behind the
 * StoreSelectClickListener.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogListener5 implements DialogClickListener3 {
    public final DialogInterface parentDialog;
    public final StoreSelectClickListener listener;

    public ConfirmDialogListener5(StoreSelectClickListener storeSelectClickListener, DialogInterface dialogInterface) {
        this.listener = storeSelectClickListener;
        this.parentDialog = dialogInterface;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ActionRunner(this.listener.activity.context).execute(new ItemSetDialogHandler(this, dialog));
    }
}
