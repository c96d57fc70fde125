/*
 * Click listener that passes the fixed position it was built with to the tab-selected callback of
 * the given GCashHistoryAdapter.
 */
package unnamed;

import android.view.View;

public class ClickPositionListener3 implements View.OnClickListener {

    public final GCashHistoryAdapter controller;

    public final int position;

    @Override
    public void onClick(View view) {

        GCashHistoryAdapter.getListener(controller).onTabSelected(position);

    }

    public ClickPositionListener3(GCashHistoryAdapter controller, int position) {
        this.controller = controller;
        this.position = position;
    }

}
