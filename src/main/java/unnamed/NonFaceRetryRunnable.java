/*
 * On a refresh callback, asks the payment activity to run its card check again, passing a
 * LivePointCallback that keeps a reference back to this object.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceRetryRunnable implements Callback2 {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void onRefresh() {
        this.activity.requestCardCheck(new LivePointCallback(this));
    }

    public NonFaceRetryRunnable(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
