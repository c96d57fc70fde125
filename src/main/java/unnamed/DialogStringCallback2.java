/*
 * Callback that reports a dialog, the code of the pressed button and a selected string.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogStringCallback2 {

    void onResult(DialogInterface dialog, int which, String selected);

}
