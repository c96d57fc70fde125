/*
 * Dialog handler that, for any button, dismisses the dialog and then closes the
 * LoginResponseCallback's activity.
 */
package unnamed;

import android.content.DialogInterface;

public class ResetDialogListener implements DialogClickListener {
    public final LoginResponseCallback owner;

    public ResetDialogListener(LoginResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.closeActivity();
    }
}
