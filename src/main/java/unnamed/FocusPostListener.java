/*
 * When the watched view gains focus, posts EditTextSelectAllTask to etSecond. Posting defers the
 * task until the current focus handling on the UI thread has finished. Losing focus does nothing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class FocusPostListener implements View.OnFocusChangeListener {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            this.activity.binding.etSecond.post(new EditTextSelectAllTask(this));
    }

    public FocusPostListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
