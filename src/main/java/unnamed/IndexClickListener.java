/*
 * Click handler that reports its fixed index to the GCashHistoryAdapter2 listener as the selected
 * page.
 */
package unnamed;

import android.view.View;

public class IndexClickListener implements View.OnClickListener {
    public final GCashHistoryAdapter2 adapter;
    public final int index;
    public IndexClickListener(GCashHistoryAdapter2 adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }
    @Override
    public void onClick(View v) {
        GCashHistoryAdapter2.getListener(adapter).onPageSelected(index);
    }
}
