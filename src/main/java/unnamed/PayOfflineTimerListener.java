/*
 * Timer callback for the offline payment screen. It splits the remaining seconds into minutes and
 * seconds, asks the activity for payment info when time reaches zero and on ticks that are
 * multiples of 5 while online, and posts each display update to the UI thread.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;

public class PayOfflineTimerListener implements TimerListener {
    public final PayOfflineActivity activity;

    public PayOfflineTimerListener(PayOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTime(long distance) {
        // Example: distance 125 gives min 2 and sec 5.
        int min = (int) Math.floor((double) (distance / 60));
        int sec = ((int) distance) % 60;
        if (distance == 0) {
            AppLog.log(ResCC16.decodeString(""));
            this.activity.requestPayInfo();
        }
        // Polls the payment state every 5 seconds while online
        if (NetworkUtils.isNetworkConnected(this.activity.mContext) && distance % 5 == 0) {
            AppLog.log(ResUA08.decodeString(""));
            this.activity.requestPayInfo();
        }
        // Display changes go through runOnUiThread, so the views are touched on the main thread
        // whatever thread calls onTime.
        this.activity.runOnUiThread(new TimeUpdateRunnable(this, min, sec));
    }

    @Override
    public void onTimeOver() {
        this.activity.runOnUiThread(new TimeOverRunnable(this));
    }
}
