/*
 * Click handler for one goods item of FoodGoodAdapter2. It looks up the item at its stored
 * position in the adapter's goods list and passes that item's goods code to the adapter's click
 * listener. The position is fixed when the handler is made, so the list must still hold that index
 * at click time.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodMainGoodModel;

public class FoodGoodClickListener implements View.OnClickListener {

    public final FoodGoodAdapter2 owner;
    public final int position;

    public FoodGoodClickListener(FoodGoodAdapter2 owner, final int position) {
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        FoodGoodAdapter2.getClickListener(owner).onResult(((FoodMainGoodModel) FoodGoodAdapter2.getGoods(this.owner).get(position)).getGoodsCd());
    }
}
