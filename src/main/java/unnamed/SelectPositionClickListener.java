/*
 * Click handler for one row of GCashEventAdapter. It reports its stored position to the adapter's
 * listener through onIndexSelected, and that position is fixed when the handler is made.
 */
package unnamed;

import android.view.View;

public class SelectPositionClickListener implements View.OnClickListener {
    public final GCashEventAdapter owner;
    public final int position;

    public SelectPositionClickListener(GCashEventAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GCashEventAdapter.getListener(this.owner).onIndexSelected(this.position);
    }
}
