/*
 * Text watcher that pushes the field's current text into the payment activity through the static
 * setCashRcvValue on every change. The before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePinTextWatcher implements TextWatcher {
    public NonFacePinTextWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text, not just the changed span, so the activity always holds
        // the full latest value.
        NonFacePaymentPayActivity.setCashRcvValue(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
