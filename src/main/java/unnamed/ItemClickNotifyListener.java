/*
 * Click handler for an option row that first redraws the whole adapter, then reports the row's
 * stored position to the adapter's listener when one is set.
 */
package unnamed;

import android.view.View;

public class ItemClickNotifyListener implements View.OnClickListener {
    public final OptionDetailAdapter adapter;
    public final int position;

    public ItemClickNotifyListener(OptionDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyDataSetChanged();

        if (OptionDetailAdapter.getListener(adapter) != null) {
            OptionDetailAdapter.getListener(adapter).onPositionSelected(position);
        }
    }
}
