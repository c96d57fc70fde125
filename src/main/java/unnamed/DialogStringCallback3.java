/*
 * Callback that receives a dialog, the chosen index and a string value.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogStringCallback3 {
    void onResult(DialogInterface dialog, int which, String val);
}
