/*
 * Mirrors a text field into the payment activity's year value and rebuilds validYm as the year
 * value followed by the month value on every change. When the text length equals getCardNoMaxLen,
 * focus moves to the month field.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class ExpiryMonthWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // onTextChanged receives the full new text, so the stored year always matches the field,
        // including when the field is cleared to empty.
        NonFacePaymentPayActivity.setYearValue(this.activity, charSequence.toString());
        NonFacePaymentPayActivity.getGcardInfo(this.activity).setValidYm(NonFacePaymentPayActivity.getYearValue(this.activity) + NonFacePaymentPayActivity.getMonthValue(this.activity));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == NonFacePaymentPayActivity.getCardNoMaxLen(this.activity))
            this.activity.binding.etMonth.requestFocus();
    }

    public ExpiryMonthWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
