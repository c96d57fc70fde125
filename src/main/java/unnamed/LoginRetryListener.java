/*
 * Receives the text chosen in a dialog and passes it to LoginRetryFragment's login-type handler.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;

public class LoginRetryListener implements DialogStringClickListener {
    public final LoginRetryFragment fragment;

    public LoginRetryListener(LoginRetryFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(DialogInterface dialog, String text) {
        // The handler runs before dismiss, so it executes while the dialog is still showing.
        LoginRetryFragment.handleLoginTypeOf(fragment, text);
        dialog.dismiss();
    }
}
