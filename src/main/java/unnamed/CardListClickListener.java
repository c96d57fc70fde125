/*
 * Click listener bound to a CardListAdapter2 whose onClick has an empty body, so a click on the
 * view it is set on runs no action.
 */
package unnamed;

import android.view.View;

public class CardListClickListener implements View.OnClickListener {
    public final CardListAdapter2 host;

    public CardListClickListener(CardListAdapter2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
    }
}
