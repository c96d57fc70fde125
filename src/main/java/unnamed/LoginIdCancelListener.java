/*
 * Dialog button handler for LoginIdFragment: it cancels the dialog, then has the fragment's web
 * view POST to a constant URL with a null body.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginIdCancelListener implements DialogInterface.OnClickListener {
    public final LoginIdFragment fragment;
    public LoginIdCancelListener(LoginIdFragment loginIdFragment) {
        this.fragment = loginIdFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        dialog.cancel();
        fragment.binding.web.postUrl(ReqMG32.decodeString(""), null);
    }
}
