/*
 * Passes the text returned by a dialog to LoginIdFragment.accessRouteAction, then dismisses the
 * dialog, so routing runs before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginIdDialogListener implements DialogStringClickListener {

    public final LoginIdFragment fragment;

    public LoginIdDialogListener(LoginIdFragment loginIdFragment) {
        this.fragment = loginIdFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, String text) {
        LoginIdFragment.accessRouteAction(this.fragment, text);
        dialogInterface.dismiss();
    }
}
