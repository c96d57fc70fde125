/*
 * Toggles one shortcut in a selectable menu list. On click it sets the shortcut at this row's
 * position to the opposite of the check image's current selected state, then redraws the whole
 * list.
 */
package unnamed;

import android.view.View;

public class ShortcutClickListener implements View.OnClickListener {
    public final int position;
    public final SelectableMenuViewHolder viewHolder;
    public final AppContextProvider adapter;

    public ShortcutClickListener(AppContextProvider adapter, int position, SelectableMenuViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The new state comes from the view's isSelected flag, not from the shortcut data, so the
        // two must agree when the row is bound.
        this.adapter.setShortcutSelected(AppContextProvider.getShortcuts(this.adapter).get(this.position).getShortcutCode(), !this.viewHolder.checkImage.isSelected());
        this.adapter.notifyDataSetChanged();
    }
}
