/*
 * Keyboard action handler for the non-face payment screen. The Done action clears focus from the
 * live point field and is consumed by returning true. Every other action returns false, so the
 * default handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePaymentEditorListener implements TextView.OnEditorActionListener {
    public final NonFacePaymentPayActivity activity;

    public NonFacePaymentEditorListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.activity.binding.etHLivePoint.clearFocus();
            return true;
        }
        return false;
    }
}
