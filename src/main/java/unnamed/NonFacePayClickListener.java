/*
 * Click listener bound to the non-face payment pay screen. Its onClick body is empty, so clicks on
 * the view it is attached to have no effect.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePayClickListener implements View.OnClickListener {
    public final NonFacePaymentPayActivity activity;

    public NonFacePayClickListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
