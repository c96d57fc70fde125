package unnamed;

import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

public class PayPasswordRunnable implements Runnable {

    public final ShowMessageRunnable3 runnable;

    public PayPasswordRunnable(ShowMessageRunnable3 showMessageRunnable) {
        this.runnable = showMessageRunnable;
    }

    @Override
    public void run() {
        PayPasswordActivity.handleResult(this.runnable.listener.activity, this.runnable.resultValue, this.runnable.resultExtra);
    }
}
