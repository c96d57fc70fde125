/*
 * Click listener tied to one list position; on click it fetches the NoticeListAdapter's listener
 * and reports that position through onPosition.
 */
package unnamed;

import android.view.View;

public class ItemClickListener3 implements View.OnClickListener {
    public final NoticeListAdapter owner;
    /**
     * Fixed at construction, so a click reports this value even if items later move.
     */
    public final int position;

    public ItemClickListener3(NoticeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Delegate to the outer adapter listener
        NoticeListAdapter.getListener(owner).onPosition(position);
    }
}
