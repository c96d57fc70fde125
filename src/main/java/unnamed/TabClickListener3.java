/*
 * Click handler for a period tab that moves the adapter's selection to its position, redraws the
 * old and new items, then passes the position to the adapter's listener.
 */
package unnamed;

import android.view.View;

public class TabClickListener3 implements View.OnClickListener {
    public final PeriodAdapter adapter;
    public final int position;

    public TabClickListener3(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The old index is saved before it is overwritten so both rows can be refreshed; clicking
        // the tab that is already selected just refreshes it twice.
        int previousIndex = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previousIndex);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.listener.onValueChanged(position);
    }
}
