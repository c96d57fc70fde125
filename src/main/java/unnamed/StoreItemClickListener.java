/*
 * Forwards a click to the store list adapter's listener as onIndexSelected, using the position
 * fixed when this listener was built.
 */
package unnamed;

import android.view.View;

public class StoreItemClickListener implements View.OnClickListener {
    public final StoreListAdapter host;
    public final int position;

    public StoreItemClickListener(StoreListAdapter listAdapter, int position) {
        this.host = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        StoreListAdapter.getListener(this.host).onIndexSelected(this.position);
    }
}
