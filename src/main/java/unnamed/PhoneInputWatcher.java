/*
 * Reformats the point amount field as the user types, replacing its text with a formatted amount
 * and moving the cursor to the end.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;

public class PhoneInputWatcher implements TextWatcher {
    public final GPointGiftActivity activity;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The watcher detaches itself before setText, because setText would otherwise call
        // onTextChanged again and loop; it reattaches once the cursor is placed.
        this.activity.binding.etGpoint.removeTextChangedListener(this);
        this.activity.binding.etGpoint.setText(FormatUtil.formatAmount(text.toString()));
        // The cursor is put at the end because the formatted text can be longer or shorter than
        // what was typed.
        Selection.setSelection(this.activity.binding.etGpoint.getText(), this.activity.binding.etGpoint.getText().length());
        this.activity.binding.etGpoint.addTextChangedListener(this);
    }

    public PhoneInputWatcher(GPointGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
