/*
 * Reformats the gift amount field on each text change, replacing its content with
 * FormatUtil.formatAmount's result and keeping the cursor at the end.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

public class GcashAmountWatcher3 implements TextWatcher {

    public final GCashGiftActivity activity;

    public GcashAmountWatcher3(GCashGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Detach while rewriting the text so the formatted update does not re-trigger this watcher
        activity.binding.etGcash.removeTextChangedListener(this);
        activity.binding.etGcash.setText(FormatUtil.formatAmount(s.toString()));
        // Puts the cursor after the last character of the formatted value, since the whole text
        // was just replaced.
        Selection.setSelection(activity.binding.etGcash.getText(), activity.binding.etGcash.getText().length());
        // Reattaching here keeps later edits formatted as well.
        activity.binding.etGcash.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
