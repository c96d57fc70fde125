/*
 * Callback that hands over the food categories the user chose, together with the dialog they were
 * picked in.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

import java.util.ArrayList;

public interface CategoryCallback {
    void onCategoriesChosen(DialogInterface dialogInterface, ArrayList<FoodCategoryModel> selectedItems);
}
