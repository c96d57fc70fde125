/*
 * Copies the full text of a field into the QuestionnaireAdapter's reply answer on every change, so
 * the stored answer matches what is typed, including an empty string after the field is cleared.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher
{
    public final QuestionnaireAdapter owner;

    public SearchTextWatcher(QuestionnaireAdapter owner)
    {
        this.owner = owner;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        QuestionnaireAdapter.setReplyAnswer(owner, s.toString());
    }
    @Override
    public void afterTextChanged(Editable s)
    {
    }
}
