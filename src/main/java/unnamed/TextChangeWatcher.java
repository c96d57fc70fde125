/*
 * Text watcher that copies the field's full current text into the questionnaire adapter's memo
 * through setMemoText on every change; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class TextChangeWatcher implements TextWatcher {
    public final QuestionnaireAdapter owner;

    public TextChangeWatcher(QuestionnaireAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit, so the memo always holds the latest full text, including an empty
        // string after the field is cleared.
        QuestionnaireAdapter.setMemoText(this.owner, s.toString());
    }
}
