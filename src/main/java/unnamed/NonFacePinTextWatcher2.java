/*
 * Watches a PIN entry on the non-face payment screen. When the entry reaches the activity's
 * maximum length, it closes the first secure keypad and moves on to the next one.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePinTextWatcher2 implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    public NonFacePinTextWatcher2(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // At exactly the maximum length, keypad 0 is finished, the keypad index becomes 1, and
        // keypad 1 is shown with the argument 4. For example, with a maximum of 2, typing the
        // second digit moves input to the next keypad.
        if (editable.toString().length() == NonFacePaymentPayActivity.getThirdPassMaxLen(activity)) {
            activity.transKeyCtrls[0].finishTransKey(true);
            NonFacePaymentPayActivity.setKeypadIndex(activity, 1);
            activity.showKeypadFor(1, 4);
        } else if (editable.toString().length() > NonFacePaymentPayActivity.getThirdPassMaxLen(activity)) {
            activity.binding.tvThird.setText(activity.binding.tvThird.getText().subSequence(0, NonFacePaymentPayActivity.getThirdPassMaxLen(activity)));
        }
    }
}
