/*
 * Runnable that moves focus to the payment screen's year field only if a focus request is pending,
 * then clears that flag so later runs do nothing until it is set again.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PaymentFocusRunnable implements Runnable {
    public final PayResponseListener host;

    @Override // java.lang.Runnable
    public void run() {
        if (NonFacePaymentPayActivity.isYearFocusPending(this.host.activity)) {
            this.host.activity.binding.etYear.requestFocus();
            NonFacePaymentPayActivity.setYearFocusPending(this.host.activity, false);
        }
    }

    public PaymentFocusRunnable(PayResponseListener payResponseListener) {
        this.host = payResponseListener;
    }
}
