/*
 * PositionCallback7 handler created with a FoodCategoryDialog, which it keeps as owner.
 */
package unnamed;

public class PageSelectListener implements PositionCallback7 {
    public final FoodCategoryDialog owner;

    public PageSelectListener(FoodCategoryDialog foodCategoryDialog) {
        this.owner = foodCategoryDialog;
    }

    @Override
    public void onIndexChanged(int selectedIndex) {
    }
}
