/*
 * Forwards an item-set event to the AppCardNewActivity's taskRunner, passing it a one-element
 * array holding 9040 as its new values.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardItemSetListener2 implements ItemSetCallback {

    public final AppCardNewActivity activity;

    @Override
    public void onItemSet() {
        activity.taskRunner.setValues(new long[]{9040L});
    }

    public AppCardItemSetListener2(AppCardNewActivity activity) {
        this.activity = activity;
    }
}
