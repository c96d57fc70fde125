/*
 * Dialog button handler that, for any button, dismisses the dialog and then calls
 * proceedAfterConfirm on the activity reached through its LoginResponseCallback owner.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogActionListener implements DialogClickListener3 {
    public final LoginResponseCallback owner;

    public DialogActionListener(LoginResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.activity.proceedAfterConfirm();
    }
}
