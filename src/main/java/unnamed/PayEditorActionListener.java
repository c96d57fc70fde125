/*
 * Handles keyboard editor actions on the pay screen's point input: the Done action clears focus
 * from etGpoint and consumes the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

/**
 * 결제 화면 에디터 액션 리스너
 */
public class PayEditorActionListener implements TextView.OnEditorActionListener {
    public final AppCardPayActivity activity;

    public PayEditorActionListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.binding.etGpoint.clearFocus();
            return true;
        }
        // Other actions return false so the default editor handling still runs.
        return false;
    }
}
