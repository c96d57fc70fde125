/*
 * Failure handler for a Google Play services task on the phone login screen. It only writes a
 * fixed log line; it does not read the exception or notify the activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

import com.google.android.gms.tasks.OnFailureListener;

public class LoginPhoneFailureListener implements OnFailureListener {

    public final LoginPhoneActivity activity;

    public LoginPhoneFailureListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        AppLog.log(ReqCH03.decryptLiteral(""));
    }
}
