/*
 * Handles the result of a dialog opened by the phone login reply. A plain result just closes the
 * dialog. A result with data either shows a titled alert, passing the dialog along, or requests
 * the member id with the first data value and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class PasswordDialogCallback implements DialogResultListener {
    public final LoginPhoneResponseListener2 owner;

    public PasswordDialogCallback(LoginPhoneResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogResult(DialogInterface dialog, int result) {
        dialog.dismiss();
    }

    @Override
    public void onDialogResultWithData(DialogInterface dialog, int result, String data1, Boolean isOK, String title) {
        if (isOK) {
            // The dialog is not dismissed here; it is handed to ResultDialogListener along with
            // the alert.
            DialogUtil.showTitledAlert(this.owner.activity.mContext, "", title, new ResultDialogListener(this, dialog));
        } else {
            this.owner.activity.requestMemberId(data1);
            dialog.dismiss();
        }
    }
}
