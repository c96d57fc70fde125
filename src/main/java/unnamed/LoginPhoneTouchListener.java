/*
 * Blocks touches on a LoginPhoneActivity view while the date picker is showing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneTouchListener implements View.OnTouchListener {

    public final LoginPhoneActivity activity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view ignores touches only while
        // isDatePickerShowing holds.
        return LoginPhoneActivity.isDatePickerShowing(activity);
    }

    public LoginPhoneTouchListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }
}
