/*
 * Tab selection listener holding a GCashWillLostActivity; selecting any tab index runs no code.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashWillLostActivity;

public class GCashWillLostListener implements OnTabSelectedListener {

    public final GCashWillLostActivity activity;

    public GCashWillLostListener(GCashWillLostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int index) {
    }
}
