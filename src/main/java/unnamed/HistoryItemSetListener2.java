/*
 * When an item is set, opens the history activity's confirm-dialog menu with a one-element id
 * array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

public class HistoryItemSetListener2 implements ItemSetCallback {

    public final HistoryActivity activity;
    public HistoryItemSetListener2(HistoryActivity a) { activity = a; }

    @Override
    public void onItemSet() {
        activity.confirmDialog.openMenu(new long[]{502050L});
    }
}
