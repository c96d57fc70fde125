/*
 * Handles clicks on the login dialog's buttons. The cancel button sends the activity back to
 * choosing a login method. Any other button opens the web activity with two decoded extras, one of
 * them the address from NetworkAddress.DEP_LOGIN_AUTH. Every click then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class LoginDialogClickListener implements DialogClickListener {
    public LoginDialogClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    public final LoginActivity activity;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogUtil.BUTTON_CANCEL) {
            activity.requestLoginMethod();
        } else {
            // If a web screen instance is still registered, it is closed before the new one is
            // started.
            if (WebActivity.activity != null) WebActivity.closeWeb();
            Intent intent = new Intent(activity.mContext, WebActivity.class);
            intent.putExtra(ResCA02.decryptString(""), ReqCC19.decodeString(""));
            intent.putExtra(ResCA02.decryptString(""), NetworkAddress.DEP_LOGIN_AUTH());
            // The activity's result handler receives request code 2000 and must match it to
            // recognise the return from this web screen.
            activity.startActivityForResult(intent, 2000);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
        }
        dialog.dismiss();
    }
}
