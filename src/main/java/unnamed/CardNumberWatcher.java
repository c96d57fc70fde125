/*
 * Keeps the payment activity's expiry value in step with one text field and moves input onward
 * once the field is full. Each text change stores the text as the month value and rebuilds validYm
 * as the year value followed by the month value. When the length equals getPassDigitsLen, focus
 * moves to the card password field and keypad 2 opens with argument 4.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class CardNumberWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        NonFacePaymentPayActivity.setMonthValue(this.activity, charSequence.toString());
        NonFacePaymentPayActivity.getGcardInfo(this.activity).setValidYm(NonFacePaymentPayActivity.getYearValue(this.activity) + NonFacePaymentPayActivity.getMonthValue(this.activity));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Exact equality means only a text of exactly that length triggers the move; a longer text
        // does not.
        if (editable.length() == NonFacePaymentPayActivity.getPassDigitsLen(this.activity)) {
            this.activity.binding.tvCardPass.requestFocus();
            NonFacePaymentPayActivity.setKeypadIndex(this.activity, 2);
            this.activity.showKeypadFor(2, 4);
        }
    }

    public CardNumberWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
