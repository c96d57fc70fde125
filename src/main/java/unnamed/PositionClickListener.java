/*
 * Click handler bound to one adapter position. A click reports a range of one item starting at
 * that position to the adapter's listener.
 */
package unnamed;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final CardListAdapter2 owner;
    public final int position;


    public PositionClickListener( CardListAdapter2 owner,  int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CardListAdapter2.getListener( this.owner).onRangeChanged( this.position, 1);
    }
}
