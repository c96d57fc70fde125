/*
 * Click handler created per row that forwards its fixed index to the listener
 * InvitationAdapter.getListener returns.
 */
package unnamed;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final InvitationAdapter owner;
    /**
     * Fixed when the listener is built, so a row must get a new listener if its position changes.
     */
    public final int index;

    public ItemClickListener(InvitationAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override public void onClick(View v) {
        InvitationAdapter.getListener(owner).onIndexSelected(index);
    }
}
