/*
 * Callback contract for a dialog button press, given the dialog and which button.
 */
package unnamed;

import android.content.DialogInterface;

public interface OnDialogButtonListener {
    void onButtonClick(DialogInterface dialog, int which);
}
