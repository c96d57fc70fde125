/*
 * Watches an input on the phone login screen. The nationality check and the next button are turned
 * on only when isBirthError reports true and the text is exactly six characters long; every other
 * case turns both off.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class LoginPhoneTextWatcher implements TextWatcher {
    public final LoginPhoneActivity activity;

    public LoginPhoneTextWatcher(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (LoginPhoneActivity.isBirthError(this.activity)) {
            // Length is counted in characters, with no digit check, so any six characters pass;
            // for example, 5 characters disable the button, 6 enable it, and 7 disable it again.
            if (s.toString().length() == 6) {
                LoginPhoneActivity.setNationalityChecked(this.activity, true);
                this.activity.setNextButton(true);
                return;
            }
            LoginPhoneActivity.setNationalityChecked(this.activity, false);
            this.activity.setNextButton(false);
            return;
        }
        // When isBirthError is false, the length is not checked at all and both controls stay off.
        LoginPhoneActivity.setNationalityChecked(this.activity, false);
        this.activity.setNextButton(false);
    }
}
