/*
 * Makes the Done key on the etGPoint field clear that field's focus.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class GPointEditorActionListener implements TextView.OnEditorActionListener {
    public final NonFacePaymentPayActivity activity;

    public GPointEditorActionListener(NonFacePaymentPayActivity nonFacePaymentPayActivity) {
        this.activity = nonFacePaymentPayActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any action other than IME_ACTION_DONE returns false, so the system handles it as usual.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        this.activity.binding.etGPoint.clearFocus();
        // Returning true consumes the Done action once focus is cleared.
        return true;
    }
}
