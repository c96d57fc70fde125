/*
 * Links the payment check screen's tab layout to its pager and then refreshes the tab
 * descriptions. The refresh comes second because setupWithViewPager rebuilds the tabs from the
 * pager's adapter.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

public class PayCheckTabSetupTask implements Runnable {
    public final PayCheckActivity activity;

    public PayCheckTabSetupTask(PayCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.binding.tabLayout.setupWithViewPager(this.activity.binding.pager);
        PayCheckActivity.callUpdateTabDescriptions(this.activity);
    }
}
