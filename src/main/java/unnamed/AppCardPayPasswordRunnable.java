/*
 * Runnable that, when run, fills the pay screen's password field with the value returned by
 * AppCardPayActivity.getToken for the stored activity.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class AppCardPayPasswordRunnable implements Runnable {
    public final AppCardPayActivity activity;

    public AppCardPayPasswordRunnable(AppCardPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.binding.etPass.setText(AppCardPayActivity.getToken(this.activity));
    }
}
