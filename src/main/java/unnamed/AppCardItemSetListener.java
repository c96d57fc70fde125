/*
 * When the item-set callback fires, hands the app card screen's task runner a single-element array
 * holding 9030.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardItemSetListener implements ItemSetCallback {

    public final AppCardNewActivity activity;

    public AppCardItemSetListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        activity.taskRunner.setValues(new long[]{9030});
    }
}
