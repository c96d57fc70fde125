/*
 * Enforces a maximum length read from the activity on a payment entry field. When the text reaches
 * exactly that length, it finishes the secure keypad controller at index 1 of transKeyCtrls. If
 * the text grows longer, it cuts tvFourth back to the maximum.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentPinWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public PaymentPinWatcher(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        this.activity = nonFacePaymentPayActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The early return means the keypad is finished only when the length equals the maximum.
        if (editable.toString().length() == NonFacePaymentPayActivity.getFourthPassMaxLen(this.activity)) {
            this.activity.transKeyCtrls[1].finishTransKey(true);
            return;
        }
        if (editable.toString().length() > NonFacePaymentPayActivity.getFourthPassMaxLen(this.activity)) {
            // Keeps the first max characters of tvFourth. For example, with a maximum of 4 and
            // five characters entered, the first four remain.
            this.activity.binding.tvFourth.setText(this.activity.binding.tvFourth.getText().subSequence(0, NonFacePaymentPayActivity.getFourthPassMaxLen(this.activity)));
        }
    }
}
