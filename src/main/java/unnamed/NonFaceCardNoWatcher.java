/*
 * Watches the first card number field of NonFacePaymentPayActivity, copying each change into the
 * card info and moving focus on when the field is full.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceCardNoWatcher implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text replaces cardNo1 on every change, deletions included.
        NonFacePaymentPayActivity.getGcardInfo(activity).setCardNo1(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Focus moves only on an exact match, so with a max length of 4 it moves on the fourth
        // character.
        if (s.length() == NonFacePaymentPayActivity.getCardNoMaxLen(activity)) {
            activity.binding.etSecond.requestFocus();
        }
    }

    public NonFaceCardNoWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
