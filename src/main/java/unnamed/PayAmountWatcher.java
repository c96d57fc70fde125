/*
 * Text watcher for AppCardPayActivity that logs the text before, during and after each edit and
 * calls refreshPinDots on every change, so the activity redraws its PIN dots after each keystroke.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;

public class PayAmountWatcher implements TextWatcher {
    public final AppCardPayActivity activity;

    public PayAmountWatcher(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        AppLog.log(ByteStreamReader.decryptString((Object) "") + charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AppLog.log(ResMS03.decodeString("") + charSequence);
        // onTextChanged runs on insertions and deletions alike, so the dots also refresh on
        // backspace.
        activity.refreshPinDots();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AppLog.log(ResMS03.decodeString("") + editable);
    }
}
