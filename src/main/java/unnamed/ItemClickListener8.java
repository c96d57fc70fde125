/*
 * Moves the single selection in an OptionListAdapter to the tapped row and reports the new
 * position to the adapter's positionListener.
 */
package unnamed;

import android.view.View;

public class ItemClickListener8 implements View.OnClickListener {

    public final OptionListAdapter adapter;
    public final CheckableItemViewHolder holder;
    public final int position;

    public ItemClickListener8(OptionListAdapter adapter, CheckableItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The tapped row is styled at once, before the adapter redraws it.
        holder.checkIcon.setVisibility(View.VISIBLE);
        holder.nameText.setTypeface(FontUtil.getBoldTypeface(adapter.context));
        int previousIndex = adapter.selectedPosition;
        adapter.selectedPosition = position;
        // Both the old and the new row are refreshed so the old one drops its check. The listener
        // is told the position after that.
        adapter.notifyItemChanged(previousIndex);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.positionListener.onCountChanged(position);
    }
}
