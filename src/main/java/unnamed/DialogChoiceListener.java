/*
 * Callback that receives a dialog and the index of the choice made in it.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogChoiceListener
{
    void onChoice(DialogInterface dialog, int which);
}
