/*
 * Forwards each onRefresh callback to the held activity's requestUaPay, handing it a
 * ConfirmListenerAdapter built around this listener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardActivityListener implements Callback2 {
    public final AppCardNewActivity activity;

    public AppCardActivityListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.requestUaPay(new ConfirmListenerAdapter(this));
    }
}
