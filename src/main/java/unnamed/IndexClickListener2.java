/*
 * Click listener that reports its stored position to the listener held by a GCashHistoryAdapter2.
 */
package unnamed;

import android.view.View;

public class IndexClickListener2 implements View.OnClickListener {

    public final GCashHistoryAdapter2 adapter;

    /**
     * Fixed when the listener is created; every click reports this value.
     */
    public final int position;

    @Override
    public void onClick(View v) {
        GCashHistoryAdapter2.getListener(adapter).onPageChanged(position);
    }

    public IndexClickListener2(GCashHistoryAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
