/*
 * Callback pair for a dialog: onChoice reports a picked option with its index, onCancel reports a
 * cancel.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogActionListener3 {
    void onChoice(DialogInterface dialog, int which);
    void onCancel();
}
