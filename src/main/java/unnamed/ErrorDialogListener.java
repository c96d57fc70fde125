/*
 * Click callback for an ErrorDialogOwner that only logs a string from ByteStreamReader. It does
 * not dismiss the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

public class ErrorDialogListener implements DialogClickListener {

    public final ErrorDialogOwner owner;

    public ErrorDialogListener(ErrorDialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppLog.log(ByteStreamReader.decryptString((Object) ""));
    }
}
