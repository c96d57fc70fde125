/*
 * Callback contract that reports which dialog item or button was chosen.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogSelectListener {
    void onSelected(DialogInterface dialog, int which);
}
