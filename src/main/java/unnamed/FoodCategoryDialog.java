/*
 * Full-screen bottom sheet that shows food categories in a three-column grid and hands the list
 * back through a CategoryCallback when the close label is tapped. The static show helpers build
 * the dialog, attach the callback, show it and stretch its window. onCreate then inflates the
 * layout, applies the shared typeface and wires an adapter over the same categories list object
 * the callback later receives. A listener must be set before close is tapped.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class FoodCategoryDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Starts empty in the one-argument constructor; the two-argument constructor replaces it with
     * the caller's list.
     */
    public ArrayList<FoodCategoryModel> categories;
    public Context context;
    public CategoryCallback listener;

    public RecyclerView recyclerView;
    public FoodCategoryAdapter adapter;

    public FoodCategoryDialog(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.categories = new ArrayList<>();
        this.context = context;
        init();
        setCancelable(true);
    }

    /**
     * Builds a dialog with an empty category list; use showCategoryDialogWithList to supply
     * categories.
     */
    public static final FoodCategoryDialog showCategoryDialog(Context context, CategoryCallback callback) {
        FoodCategoryDialog dialog = new FoodCategoryDialog(context);
        dialog.setCancelable(true);
        dialog.setListener(callback);
        try {
            // show() runs first because the window layout is applied to the shown window; -1 is
            // MATCH_PARENT for width and height. A BadTokenException from an invalid window is
            // swallowed, and the unshown dialog is still returned.
            dialog.show();
            dialog.getWindow().setLayout(-1, -1);
        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    public static final FoodCategoryDialog showCategoryDialogWithList(Context context, ArrayList<FoodCategoryModel> categoryModels, CategoryCallback catCallback) {
        FoodCategoryDialog foodCategoryDialog = new FoodCategoryDialog(context, categoryModels);
        foodCategoryDialog.setCancelable(true);
        foodCategoryDialog.setListener(catCallback);
        try {
            foodCategoryDialog.show();
            foodCategoryDialog.getWindow().setLayout(-1, -1);
        } catch (WindowManager.BadTokenException e) {
        }
        return foodCategoryDialog;
    }

    public void init() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_food_category_bottom);
        TextView tvClose = (TextView) findViewById(R.id.tvClose);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.recyclerView = (RecyclerView) findViewById(R.id.listView);
        tvClose.setOnClickListener(this);
        tvClose.setTypeface(FontUtil.loadTypeface(this.context));
        tvTitle.setTypeface(FontUtil.loadTypeface(this.context));
        // The adapter gets the dialog's own list reference, so the callback on close receives that
        // same object.
        this.adapter = new FoodCategoryAdapter(this.context, this.categories, new PageSelectListener(this));
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the close label triggers the callback, with this dialog and the current list; this
        // method does not dismiss the dialog itself.
        if (view.getId() == R.id.tvClose) {
            this.listener.onCategoriesChosen(this, this.categories);
        }
    }

    public void setListener(CategoryCallback catCallback) {
        this.listener = catCallback;
    }

    public FoodCategoryDialog(Context context, ArrayList<FoodCategoryModel> categoryModels) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.categories = new ArrayList<>();
        this.context = context;
        // This overwrites the empty list made above; categories now refers to the caller's list,
        // not a copy.
        this.categories = categoryModels;
        init();
        setCancelable(true);
    }
}
