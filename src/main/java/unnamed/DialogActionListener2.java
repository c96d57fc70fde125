/*
 * Callback pair for a dialog's positive and negative buttons, each given the dialog and button
 * index.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogActionListener2 {
    void onPositive(DialogInterface dialog, int which);
    void onNegative(DialogInterface dialog, int which);
}
