/*
 * Callback invoked with the dialog and the index of the button that was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogButtonCallback3 {
    void onDialogButton(DialogInterface dialogInterface, int which);
}
