package unnamed;

import android.view.View;

public class AdapterClickListener implements View.OnClickListener {
    public final int index;
    public final DrinkMenuAdapter holder;

    public AdapterClickListener(DrinkMenuAdapter drinkMenuAdapter, int index) {
        this.holder = drinkMenuAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        DrinkMenuAdapter.getListener(this.holder).onCardSelected(this.index);
    }
}
