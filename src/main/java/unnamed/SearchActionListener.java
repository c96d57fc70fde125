/*
 * Hides the keyboard on the address search screen when the IME Done action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.nonface.AddressSearchActivity;

public class SearchActionListener implements TextView.OnEditorActionListener {

    public final AddressSearchActivity activity;

    public SearchActionListener(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AddressSearchActivity.callHideKeyboard(activity);
            handled = true;
        }
        // Returning true only for Done consumes that action, and other actions return false so the
        // system handles them as usual.
        return handled;
    }
}
