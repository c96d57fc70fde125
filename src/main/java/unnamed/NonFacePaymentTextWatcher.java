/*
 * Text watcher for the cash-receipt input on the non-face payment screen. On every change it
 * copies the field's full text into the activity. Its before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentTextWatcher implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    public NonFacePaymentTextWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        // Stores the whole current text, not just the changed range. This keeps the activity's
        // value equal to the field after each keystroke or paste.
        NonFacePaymentPayActivity.setCashRcvValue(activity, charSequence.toString());

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
