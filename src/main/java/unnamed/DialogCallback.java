/*
 * Callback that receives a Dialog instance through its single method.
 */
package unnamed;

import android.app.Dialog;

public interface DialogCallback {
    void onDialogReady(Dialog dialog);
}
