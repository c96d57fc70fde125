/*
 * Watches the card password field on the non-face payment screen. When the text is exactly
 * getPassDigitsLen long while the keypad is showing, it calls finishTransKey(true) on the third
 * entry of transKeyCtrls. When the text is longer, it cuts it back to that length.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

/**
 * 비대면 결제 카드 비밀번호 앞 두 자리: 자릿수를 다 채우면 보안 키패드를 닫고, 넘치면 잘라낸다.
 */
public class CardPassTextWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;

    public CardPassTextWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int max = NonFacePaymentPayActivity.getPassDigitsLen(activity);
        if (editable.length() == max && activity.keypadShowing) {
            activity.transKeyCtrls[2].finishTransKey(true);
        } else if (editable.length() > max) {
            // setText fires this watcher again; the shortened text then has length max, so the
            // second pass stops. Example: with max 2, "123" becomes "12".
            activity.binding.tvCardPass.setText(editable.subSequence(0, max));
        }
    }
}
