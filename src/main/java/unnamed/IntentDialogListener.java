/*
 * Dialog button handler that closes the dialog and then starts the Intent captured at construction
 * from the login phone activity, regardless of which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class IntentDialogListener implements DialogClickListener3 {
    public final LoginPhoneActivity activity;
    public final Intent intent;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the new activity starts, so it is not left open over the
        // current activity.
        dialog.dismiss();
        this.activity.startActivity(this.intent);
    }

    public IntentDialogListener(LoginPhoneActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
}
