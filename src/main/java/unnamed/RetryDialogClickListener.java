/*
 * Dialog handler that dismisses the dialog and closes the screen that hosts the login retry
 * fragment.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;

public class RetryDialogClickListener implements DialogClickListener3 {
    public final LoginRetryFragment fragment;

    public RetryDialogClickListener(LoginRetryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the hosting screen is closed.
        dialog.dismiss();
        fragment.activity.closeScreen();
    }
}
