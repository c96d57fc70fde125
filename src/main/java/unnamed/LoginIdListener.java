/*
 * Confirm handler for a text dialog on the login screen: it stores the entered value in the
 * activity's extraString, shows the login method for that value, and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginIdListener implements DialogStringListener {
    public final LoginActivity activity;

    public LoginIdListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(DialogInterface dialog, String value) {
        this.activity.extraString = value;
        this.activity.showLoginMethod(this.activity.extraString);
        dialog.dismiss();
    }
}
