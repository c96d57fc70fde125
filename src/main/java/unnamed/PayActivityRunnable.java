/*
 * Runnable that asks the app card pay activity to request payment info, so the request can be
 * posted or delayed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class PayActivityRunnable implements Runnable {
    public final AppCardPayActivity activity;

    @Override
    public void run() {
        AppCardPayActivity.requestPaymentInfo(this.activity);
    }

    public PayActivityRunnable(AppCardPayActivity activity) {
        this.activity = activity;
    }
}
