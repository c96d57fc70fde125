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
        if (LoginPhoneActivity.isCodeSent(this.activity)) {
            if (s.toString().length() == 6) {
                LoginPhoneActivity.setCodeValid(this.activity, true);
                this.activity.setConfirmEnabled(true);
                return;
            }
            LoginPhoneActivity.setCodeValid(this.activity, false);
            this.activity.setConfirmEnabled(false);
            return;
        }
        LoginPhoneActivity.setCodeValid(this.activity, false);
        this.activity.setConfirmEnabled(false);
    }
}
