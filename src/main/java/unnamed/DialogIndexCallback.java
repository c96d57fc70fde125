/*
 * Callback that receives a dialog and the index of the item chosen in it.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogIndexCallback {
    void onItemChosen(DialogInterface dialog, int index);
}
