/*
 * Row click listener for EventNoticeAdapter that reports the position captured when it was
 * created, through onPositionSelected, to the listener it gets from the adapter.
 */
package unnamed;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener {
    public final EventNoticeAdapter adapter;
    public final int position;

    public ItemClickListener2(EventNoticeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EventNoticeAdapter.getListener(adapter).onPositionSelected(position);
    }
}
