/*
 * Callback that receives the dialog and the button pressed on it.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogButtonHandler
{
    void onButtonClick(DialogInterface dialog, int whichButton);
}
