/*
 * Click handler for one row of CardListAdapter3. It records the row as selected, tells the
 * adapter's callback the new index, then redraws all rows so the previous selection's look clears.
 */
package unnamed;

import android.view.View;

public class SelectItemClickListener implements View.OnClickListener {
    public final CardListAdapter3 adapter;
    public final int position;

    public SelectItemClickListener(CardListAdapter3 cardListAdapter3, int position) {
        this.adapter = cardListAdapter3;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CardListAdapter3.setSelectedPosition(this.adapter, this.position);
        CardListAdapter3.getCallback(this.adapter).onIndexChanged(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
