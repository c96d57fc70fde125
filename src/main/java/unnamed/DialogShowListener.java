/*
 * Callback interface that is handed a Dialog through onDialogReady.
 */
package unnamed;

import android.app.Dialog;

public interface DialogShowListener {
    void onDialogReady(Dialog dialog);
}
