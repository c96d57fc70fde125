/*
 * On any button of the login retry dialog, it dismisses the dialog, stores the value from
 * ReqMA12.decodeStringByCaller in the LoginActivity's extraString and shows the login method for
 * it. The fragment's activity must be a LoginActivity, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.login.LoginRetryFragment;

public class LoginRetryDialogListener implements DialogClickListener {
    public final LoginRetryFragment fragment;

    public LoginRetryDialogListener(LoginRetryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((LoginActivity) fragment.activity).extraString = ReqMA12.decodeStringByCaller("");
        ((LoginActivity) fragment.activity).showLoginMethod(((LoginActivity) fragment.activity).extraString);
    }
}
