/*
 * Callback for a dialog button press, given the dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogClickCallback3 {
    void onClick(DialogInterface dialogInterface, int which);
}
