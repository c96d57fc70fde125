/*
 * Shows food categories as checkable rows, where the first entry works as a select-all switch for
 * the rest. A tap on a row goes through a per-position click listener that is given this adapter.
 * toggleSelect flips one entry, spreads the first entry's state to all items when that entry was
 * tapped, and then recomputes the first entry from the others so the two stay consistent. Selected
 * rows get bold text, a highlighted border and a filled check, and unselected rows get the regular
 * style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

import java.util.ArrayList;

/**
 * 음식 카테고리 선택 목록 어댑터
 */
public class FoodCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference, both here and in setCategories, so later changes the caller makes to
     * the list appear after a refresh.
     */
    public ArrayList<FoodCategoryModel> categories;

    private Context context;
    private final PositionCallback7 listener;

    public void setCategories(ArrayList<FoodCategoryModel> categories) {
        this.categories = categories;
    }

    public FoodCategoryAdapter(Context context, ArrayList<FoodCategoryModel> categories, PositionCallback7 listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_food_category, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // position indexes straight into categories, so the list must not shrink until the adapter
        // is refreshed.
        viewHolder.tvCategory.setText(categories.get(position).getCateNm());

        if (categories.get(position).isSelect()) {
            viewHolder.llList.setBackground(ContextCompat.getDrawable(context, R.drawable.border_19));
            viewHolder.ivCheck.setBackground(ContextCompat.getDrawable(context, R.drawable.food_category_check_03));
            viewHolder.tvCategory.setTypeface(FontUtil.getBoldTypeface(context));
            viewHolder.tvCategory.setTextColor(Color.parseColor(ReqMA41.decodeStringByCaller("")));
        } else {
            viewHolder.llList.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ea));
            viewHolder.ivCheck.setBackground(ContextCompat.getDrawable(context, R.drawable.food_category_check_04));
            viewHolder.tvCategory.setTypeface(FontUtil.getRegularTypeface(context));
            viewHolder.tvCategory.setTextColor(Color.parseColor(ResSO04.decodeString("")));
        }

        // A new listener is made on every bind and captures the position of this bind.
        viewHolder.llList.setOnClickListener(new ItemClickListener10(this, position));
    }

    /**
     * Example with [all, A, B], all unselected: toggleSelect(1) selects A, and updateSelectAll
     * keeps item 0 off because B is off. toggleSelect(0) then selects all three items, and
     * updateSelectAll confirms item 0 is on.
     */
    public void toggleSelect(int index) {
        categories.get(index).setSelect(!categories.get(index).isSelect());

        // 첫 항목은 전체 선택 역할
        if (index == 0) {
            selectAll(categories.get(index).isSelect());
        }

        // This runs even after a select-all, so the first entry always reflects items 1 onward.
        updateSelectAll();
    }

    public void updateSelectAll() {
        // A null or empty list has no select-all entry to set.
        if (categories == null || categories.size() == 0) {
            return;
        }

        boolean result = true;
        // Starts at 1 to skip the select-all entry. With a single item the loop does not run, and
        // that item becomes selected.
        for (int i = 1; i < categories.size(); i++) {
            if (!categories.get(i).isSelect()) {
                result = false;
                break;
            }
        }

        categories.get(0).setSelect(result);
    }

    /**
     * Sets every item, the select-all entry included.
     */
    public void selectAll(boolean isSelect) {
        for (FoodCategoryModel item : categories) {
            item.setSelect(isSelect);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }
}
