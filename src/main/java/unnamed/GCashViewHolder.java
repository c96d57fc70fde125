/*
 * Holder that passes its item view to BaseListViewHolder and adds nothing.
 */
package unnamed;

import android.view.View;

public class GCashViewHolder extends BaseListViewHolder {
    public GCashViewHolder(View view) {
        super(view);
    }
}
