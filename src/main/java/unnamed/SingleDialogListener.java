/*
 * Callback for one dialog button, given the dialog and the index of the button pressed.
 */
package unnamed;

import android.content.DialogInterface;

public interface SingleDialogListener {
    void onClick(DialogInterface dialog, int which);
}
