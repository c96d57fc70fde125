/*
 * Watches the login phone input: logs the text length before each change, and when the text
 * reaches exactly 8 characters it hides the keyboard and scrolls the main scroll view to its
 * bottom.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;
import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class PhoneTextWatcher implements TextWatcher {

    public final LoginPhoneActivity activity;

    public PhoneTextWatcher(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppLog.log(ResMP30.decodeString("") + s.toString().length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No action needed
    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        // Checked after every change, so it fires each time the length becomes 8, including after
        // deleting from 9; a length of 9 or more does not fire it.
        if (input.length() == 8) {
            FontUtil.hideKeyboard(activity);
            activity.binding.svMain.fullScroll(View.FOCUS_DOWN);
        }
    }
}
