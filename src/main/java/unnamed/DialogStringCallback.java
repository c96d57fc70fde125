/*
 * Callback that receives a dialog, an int which code and the confirmed text.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogStringCallback {
    void onTextConfirmed(DialogInterface dialog, int which, String text);
}
