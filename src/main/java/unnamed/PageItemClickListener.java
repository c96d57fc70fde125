/*
 * Click handler for one page row that moves the adapter's selection to its position and tells the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

public class PageItemClickListener implements View.OnClickListener {
    public final ItemSelectAdapter adapter;
    public final int position;

    public PageItemClickListener(ItemSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int temp = adapter.selectedPosition;
        adapter.selectedPosition = position;
        // Example: with row 2 selected, tapping row 5 rebinds rows 2 and 5 and then reports 5.
        adapter.notifyItemChanged(temp);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.listener.onPositionSelected(position);
    }
}
