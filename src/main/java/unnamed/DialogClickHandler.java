/*
 * Callback for a dialog click, receiving the dialog and an int identifying what was clicked.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogClickHandler {
   void onDialogClick(DialogInterface dialog, int which);
}
