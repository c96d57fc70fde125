/*
 * Refresh callback for the app-card payment screen that requests payment info again, passing a new
 * HpointToggleListener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class PayCallbackListener implements Callback2 {
    public final AppCardPayActivity activity;

    public PayCallbackListener(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestPayInfo(new HpointToggleListener(this));
    }
}
