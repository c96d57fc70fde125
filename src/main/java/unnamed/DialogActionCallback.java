/*
 * Callback for a dialog's confirm, cancel and dismissal events; cancel receives no dialog.
 */
package unnamed;

import android.app.Dialog;

public interface DialogActionCallback {
    void onConfirm(Dialog dialog);
    void onCancel();
    void onDialogDismissed(Dialog dialog);
}
