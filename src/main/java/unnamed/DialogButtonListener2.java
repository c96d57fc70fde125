/*
 * Callback receiving a dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogButtonListener2 {
    void onDialogButton(DialogInterface dialog, int which);
}
