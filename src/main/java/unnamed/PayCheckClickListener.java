/*
 * Click listener bound to the pay check activity; its onClick body is empty, so clicks routed here
 * have no effect.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

public class PayCheckClickListener implements View.OnClickListener {

    public final PayCheckActivity activity;

    public PayCheckClickListener(PayCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
