/*
 * A Handler on the phone login screen that turns the submit control back on when it gets a
 * message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginHandler extends Handler {
    public final LoginPhoneActivity activity;

    public LoginHandler(LoginPhoneActivity loginPhoneActivity) {
        this.activity = loginPhoneActivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Submit is re-enabled only while resend is off; when resend is on, the message is
        // ignored.
        if (!this.activity.resendEnabled) {
            this.activity.setSubmitEnabled(true);
        }
    }
}
