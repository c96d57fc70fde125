/*
 * Callback for a dialog button press, given the dialog and button index.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogClickCallback2 {
    void onConfirm(DialogInterface dialog, int which);
}
