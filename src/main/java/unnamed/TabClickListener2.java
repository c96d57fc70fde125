/*
 * Selects a period row on click: it marks the tapped row at once, records it as the adapter's
 * selected position, rebinds the old and new rows, and reports the position to the adapter's
 * listener.
 */
package unnamed;

import android.view.View;

public class TabClickListener2 implements View.OnClickListener
{
    public final PeriodListAdapter adapter;
    public final PeriodViewHolder3 holder;
    public final int position;

    public TabClickListener2(PeriodListAdapter adapter, PeriodViewHolder3 holder, int position)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View view)
    {
        holder.checkImage.setVisibility(View.VISIBLE);
        holder.periodText.setTypeface(FontUtil.getBoldTypeface(adapter.context));
        int selected = PeriodListAdapter.getSelectedPosition(adapter);
        PeriodListAdapter.setSelectedPosition(adapter, position);
        // Example: with row 2 selected and row 5 tapped, rows 2 and 5 are rebound; tapping the row
        // already selected rebinds it twice.
        adapter.notifyItemChanged(selected);
        adapter.notifyItemChanged(PeriodListAdapter.getSelectedPosition(adapter));
        adapter.listener.onIntResult(position);
    }
}
