/*
 * Passes the text returned by a dialog to LoginPhoneActivity.callRouteAfterRegister, then
 * dismisses the dialog, so routing runs before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneDialogListener implements DialogStringClickListener {

    public final LoginPhoneActivity activity;

    public LoginPhoneDialogListener(LoginPhoneActivity loginPhoneActivity) {
        this.activity = loginPhoneActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, String text) {
        LoginPhoneActivity.callRouteAfterRegister(this.activity, text);
        dialogInterface.dismiss();
    }
}
