/*
 * After the login dialog is dismissed, runs a login setup through ActionRunner when the activity's
 * primary sequence is positive, and otherwise closes the screen.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginDialogClickListener3 implements DialogClickListener {
    public final LoginActivity activity;
    public LoginDialogClickListener3(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // A zero or negative value takes the close path.
        if (LoginActivity.getPrimarySeq(activity) > 0L) {
            ActionRunner actionRunner = new ActionRunner(activity.mContext);
            actionRunner.run(new LoginSetupListener(this, actionRunner));
        } else {
            activity.closeScreen();
        }
    }
}
