/*
 * Callback for a dialog's outcome, reported either as a choice alone or as a choice with a data
 * string, a processed flag and a message.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogResultListener {
    void onDialogResult(DialogInterface dialog, int choice);

    void onDialogResultWithData(DialogInterface dialog, int choice, String data, Boolean processed, String message);
}
