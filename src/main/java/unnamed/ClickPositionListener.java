/*
 * Click handler that reports the adapter position captured at creation to the ChatAdapter's
 * listener as action 0.
 */
package unnamed;

import android.view.View;

public class ClickPositionListener implements View.OnClickListener {
    public final ChatAdapter owner;
    public final int position;

    public ClickPositionListener(ChatAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        (ChatAdapter.getListener(owner)).onItemAction(position, 0);
    }
}
