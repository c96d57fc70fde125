/*
 * Forwards an integer selection to the owning bottom popup's listener as a confirmation, paired
 * with the dialog captured at construction.
 */
package unnamed;

import android.app.Dialog;

public class PagerDialogCallback implements IntSelectionCallback {
    public final BottomPopupDialog owner;
    public final Dialog dialog;

    public PagerDialogCallback(BottomPopupDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int value) {
        owner.listener.onConfirm(dialog, value);
    }
}
