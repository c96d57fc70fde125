/*
 * When an item is set, takes the event at the food pager's selected position, parses its event
 * sequence as an int, and passes it to the action runner together with two fixed long values.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF01;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodEventItemListener implements OnItemSetListener {
    public final FoodMainActivity activity;
    public final ActionRunner runner;

    public FoodEventItemListener(FoodMainActivity foodMainActivity, ActionRunner actionRunner) {
        this.activity = foodMainActivity;
        this.runner = actionRunner;
    }

    @Override
    public void onItemSet() {
        // Throws NumberFormatException if the sequence isn't a decimal integer. The list lookup
        // fails if the selected position is outside the event list.
        this.runner.execute(4080L, Integer.parseInt(((FoodEventModel) ((ResCF01) FoodMainActivity.getBarcodeProtocol(this.activity).getData()).getEventList().get(FoodMainActivity.getPagerAdapter(this.activity).getSelectedPosition())).getCoupFoodEventSeq()), 4070L);
    }
}
