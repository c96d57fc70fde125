/*
 * Click handler for one gift list row. It reports the row position, captured when the handler was
 * created, to the adapter's listener.
 */
package unnamed;

import android.view.View;

public class ItemOwnerClickListener implements View.OnClickListener {
    public final GiftListAdapter owner;
    public final int position;

    public ItemOwnerClickListener(GiftListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) { GiftListAdapter.getListener(this.owner).onIndexSelected(this.position); }
}
