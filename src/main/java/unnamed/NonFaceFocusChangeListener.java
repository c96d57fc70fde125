/*
 * Focus listener that, when a view gains focus, posts a FirstFieldSelectRunnable to the etFirst
 * field. The runnable therefore runs after the current focus event has been handled.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceFocusChangeListener implements View.OnFocusChangeListener {
    public final NonFacePaymentPayActivity activity;

    public NonFaceFocusChangeListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.activity.binding.etFirst.post(new FirstFieldSelectRunnable(this));
        }
    }
}
