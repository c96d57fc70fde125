/*
 * Callback pair for a dialog: one method for confirming, one for cancelling.
 */
package unnamed;

import android.content.DialogInterface;

public interface ConfirmDialogCallback {

    void onConfirm(DialogInterface dialog, int which);

    void onCancel(DialogInterface dialog, int which);
}
