/*
 * Dialog click handler for a result dialog. Button 0 dismisses both the clicked dialog and the
 * dialog captured at construction. Any other button sets result code 2001 on the owner's activity
 * and closes that screen. The clicked dialog is dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;

public class ResultDialogListener implements DialogClickListener3 {
    public final PasswordDialogCallback owner;
    public final DialogInterface dialog;

    public ResultDialogListener(PasswordDialogCallback owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            dialog.dismiss();
            this.dialog.dismiss();
        } else {
            owner.owner.activity.setResult(2001);
            owner.owner.activity.closeScreen();
        }
        dialog.dismiss();
    }
}
