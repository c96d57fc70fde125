/*
 * Forwards a click on one card to the adapter's selection listener, passing the index fixed when
 * this listener was built.
 */
package unnamed;

import android.view.View;

public class AdapterClickListener implements View.OnClickListener {
    public final int index;
    public final DrinkMenuAdapter adapter;

    public AdapterClickListener(DrinkMenuAdapter drinkMenuAdapter, int index) {
        this.adapter = drinkMenuAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is read at click time, so the listener current at the click gets
        // the call.
        DrinkMenuAdapter.getListener(this.adapter).onCardSelected(this.index);
    }
}
