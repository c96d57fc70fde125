/*
 * Click handler that reports a fixed adapter position to the adapter's listener with action code
 * 1.
 */
package unnamed;

import android.view.View;

public class TabSelectListener implements View.OnClickListener {

    public final ChatAdapter owner;
    public final int position;

    public TabSelectListener(ChatAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, so it is the row's position at bind
        // time.
        ChatAdapter.getListener(owner).onItemAction(position, 1);
    }
}
