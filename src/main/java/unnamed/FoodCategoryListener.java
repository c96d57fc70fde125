/*
 * Item-pick listener that holds the food main content fragment and is called with a return code
 * and message when an item is picked.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

public class FoodCategoryListener implements OnItemPickListener {
    public final FragmentFoodMainContent content;

    public FoodCategoryListener(FragmentFoodMainContent fragmentFoodMainContent) {
        this.content = fragmentFoodMainContent;
    }

    @Override
    public void onItemPicked(int returnCode, String returnMsg) {
    }
}
