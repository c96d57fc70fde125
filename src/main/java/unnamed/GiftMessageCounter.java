/*
 * Keeps the gift message counter label of NonFacePaymentOrderActivity in step with the typed text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentOrderActivity;

public class GiftMessageCounter implements TextWatcher {

    public final NonFacePaymentOrderActivity activity;

    public GiftMessageCounter(NonFacePaymentOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // length counts UTF-16 chars, so for hello the label shows 5 followed by the suffix
        // string, on every change including deletions.
        int length = charSequence.length();
        activity.binding.tvGiftMsgCnt.setText(length + ResMS03.decryptString(""));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
