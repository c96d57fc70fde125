/*
 * Callback contract that receives the dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogButtonCallback {
    void onButtonClick(DialogInterface dialogInterface, int which);
}
