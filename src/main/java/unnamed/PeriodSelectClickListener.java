/*
 * Click handler for a cash receipt row that marks the row as selected, moves the adapter's
 * selected index to it and notifies the item listener.
 */
package unnamed;

import android.view.View;

public class PeriodSelectClickListener implements View.OnClickListener {
    public final CashReceiptAdapter adapter;
    public final CashReceiptViewHolder views;
    public final int position;

    public PeriodSelectClickListener(CashReceiptAdapter adapter,
                              CashReceiptViewHolder views,
                              int position) {

        this.adapter = adapter;
        this.views = views;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The check image and font are applied to this row's views at once, before the adapter
        // rebinds it.
        views.checkImage.setVisibility(View.VISIBLE);
        views.receiptText.setTypeface(FontUtil.getTypeface(adapter.context));

        // Both the old and the new row are redrawn: moving from 2 to 5 notifies 2 and then 5, and
        // clicking the same row notifies it twice.
        int prevIndex = CashReceiptAdapter.getSelectedIndex(adapter);
        CashReceiptAdapter.setSelectedIndex(adapter, position);
        adapter.notifyItemChanged(prevIndex);
        adapter.notifyItemChanged(CashReceiptAdapter.getSelectedIndex(adapter));
        adapter.itemListener.onPositionSelected(position);
    }
}
