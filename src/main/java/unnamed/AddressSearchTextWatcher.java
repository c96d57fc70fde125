/*
 * Copies the text of an input field into the address search screen's detailAddress field, so the
 * field holds the latest text after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.AddressSearchActivity;

public class AddressSearchTextWatcher implements TextWatcher {
    public final AddressSearchActivity activity;

    public AddressSearchTextWatcher(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The parameter s carries the whole new text, not only the changed range, so copying it on
        // each call keeps the field current without any work in afterTextChanged.
        this.activity.detailAddress = s.toString();
    }
}
