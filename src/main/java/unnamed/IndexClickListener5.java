/*
 * Row click callback that forwards the position captured at construction to the
 * NoticeListAdapter's listener through onPosition.
 */
package unnamed;

import android.view.View;

public class IndexClickListener5 implements View.OnClickListener {
    public final NoticeListAdapter owner;
    public final int index;

    public IndexClickListener5(NoticeListAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        NoticeListAdapter.getListener(owner).onPosition(index);
    }
}
