/*
 * On any text change in the gift form, clears the activity's agreed flag and disables the gift
 * button, painting it with the default button colours. This runs for every character typed, pasted
 * or deleted. The before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class GiftTextWatcher implements TextWatcher {
    public final GCashGiftActivity activity;
    public GiftTextWatcher(GCashGiftActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        GCashGiftActivity.setAgreed(activity, false);
        // Disabling the button does not change its colours by itself, so the background and text
        // colours are set explicitly.
        activity.binding.tvGift.setEnabled(false);
        activity.binding.tvGift.setBackgroundColor(ContextCompat.getColor(activity.mContext, R.color.btnDefault));
        activity.binding.tvGift.setTextColor(ContextCompat.getColor(activity.mContext, R.color.btnTextDefault));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
