/*
 * Handles the item-set callback by passing a one-element array holding 9040 to the ActionRunner
 * given at construction, so the runner decides what that code triggers.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.GalleriaBaseActivity;

public class GalleriaActivityItemListener implements ItemSetListener6 {
    public final ActionRunner eventSender;
    public final GalleriaBaseActivity activity;

    public GalleriaActivityItemListener(GalleriaBaseActivity activity, ActionRunner eventSender) {
        this.activity = activity;
        this.eventSender = eventSender;
    }

    @Override
    public void onItemSet() {
        eventSender.run(new long[]{9040});
    }
}
