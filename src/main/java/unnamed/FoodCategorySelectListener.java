/*
 * Applies categories picked in a dialog to the food main fragment reached through owner.owner. It
 * shows loading, stores the items, updates the category label and requests food for the selected
 * codes, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

import java.util.ArrayList;

public class FoodCategorySelectListener implements CategoryCallback
{

    public final CategorySelectOwner owner;


    public FoodCategorySelectListener(CategorySelectOwner owner) {this.owner = owner;}


    @Override
    public void onCategoriesChosen(  DialogInterface dialog,  ArrayList<FoodCategoryModel> items)
    {
        this.owner.owner.baseActivity.showLoading();
        // The categories are stored first, so the label text and the request codes below are both
        // read from the new selection.
        FragmentFoodMainContent.setCategories(this.owner.owner, items);

        this.owner.owner.binding.tvCate.setText(this.owner.owner.getSelectedCategoryNames());
        this.owner.owner.requestFood(this.owner.owner.getSelectedCategoryCodes());

        dialog.dismiss();
    }
}
