/*
 * Copies the second card-number field into the activity's card info on every edit. Once the text
 * length equals the activity's maximum card-number length, it clears the stored card password
 * values and opens the keypad at index 0.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class CardNoTextWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;
    public CardNoTextWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        NonFacePaymentPayActivity.getGcardInfo(activity).setCardNo2(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == NonFacePaymentPayActivity.getCardNoMaxLen(activity)) {
            NonFacePaymentPayActivity.callClearCardPassValues(activity);
            NonFacePaymentPayActivity.setKeypadIndex(activity, 0);
            // Password values are cleared and the keypad index is reset to 0 before the keypad is
            // shown, so the keypad opens on cleared state.
            activity.showKeypadFor(0, 4);
        }
    }
}
