/*
 * Counts down the payment barcode's validity. Each tick writes the remaining time to both the
 * normal and the zoomed time views, and when time runs out the payment state is checked.
 */
package unnamed;

import android.os.CountDownTimer;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

/**
 * 결제 바코드의 남은 유효시간(분:초)을 보여 주고, 시간이 다 되면 결제 상태를 확인해 바코드를 새로 받는다.
 */
public class PayCountDownTimer extends CountDownTimer {
    public final AppCardPayActivity activity;

    public PayCountDownTimer(AppCardPayActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Leftover milliseconds are dropped, so 65,900 ms gives 65 seconds. That shows as 01:05,
        // from 65/60=1 and 65%60=5.
        int seconds = (int) (millisUntilFinished / 1000);
        String time = FormatUtil.padTwoDigits(seconds / 60) + ":" + FormatUtil.padTwoDigits(seconds % 60);
        activity.binding.tvTime.setText(time);
        activity.binding.tvZoomTime.setText(time);
    }

    @Override
    public void onFinish() {
        AppCardPayActivity.checkPaymentState(activity);
    }
}
