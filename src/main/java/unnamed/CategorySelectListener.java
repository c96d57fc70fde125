/*
 * Bridges a category-choice dialog to the FoodEventPagerAdapter held by the owning click listener;
 * the chosen list is handed over as received, with no filtering here.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

import java.util.ArrayList;

public class CategorySelectListener implements CategoryCallback {
    // Passes the chosen categories back to the adapter and dismisses the dialog
    public final FoodCategoryClickListener owner;

    public CategorySelectListener(FoodCategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCategoriesChosen(DialogInterface dialog, ArrayList<FoodCategoryModel> item) {
        FoodEventPagerAdapter.setCategoryListOf(owner.adapter, item);
        // The dialog closes only after the adapter has the new list.
        dialog.dismiss();
    }
}
