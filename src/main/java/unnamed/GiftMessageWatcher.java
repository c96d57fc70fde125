/*
 * Counts the characters of the message typed in GCashGiftActivity, writing the count to
 * tvMessageCurrent after every change, and hides the keyboard once the count reaches 100.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class GiftMessageWatcher implements TextWatcher {

    public final GCashGiftActivity activity;

    public GiftMessageWatcher(GCashGiftActivity gCashGiftActivity) {
        activity = gCashGiftActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses equality, so the keyboard closes only when the length lands exactly on 100, such as
        // on typing the hundredth character.
        if(s.toString().length() == 100) {
            FontUtil.hideKeyboard(activity.activity);
            activity.binding.tvMessageCurrent.clearFocus();
        }

        activity.binding.tvMessageCurrent.setText(s.toString().length() + "");
    }
}
