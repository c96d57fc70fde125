/*
 * Moves focus to a given EditText once the watched text reaches four characters, inside
 * NonFaceGalleriaFragment.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import co.kr.zenlator.galleriaapp.nonface.NonFaceGalleriaFragment;

public class EditTextAutoFocusWatcher implements TextWatcher {

    public final NonFaceGalleriaFragment fragment;

    public final EditText text;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check is on length alone, not direction: typing the fourth character or deleting
        // from five back to four both move focus to text.
        if (s.length() == 4) { text.requestFocus(); }
    }

    public EditTextAutoFocusWatcher(NonFaceGalleriaFragment fragment, EditText text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
