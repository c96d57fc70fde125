/*
 * RecyclerView adapter with one page per menu category. Each page shows a nested list of that
 * category's menus through a DrinkMenuAdapter built at bind time with the current search keyword,
 * or a no-menu text when the category is empty. updateCategories swaps in a new list and keyword
 * and rebinds every page. The listener passed to the constructor is only exposed through the
 * static getListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.CategoryModel;

import java.util.List;

public class LoungeMenuAdapter extends RecyclerView.Adapter<LoungeMenuViewHolder> {
    private Context context;
    private List<CategoryModel> categories;
    private String keyword;
    private final IntPairCallback listener;

    public LoungeMenuAdapter(Context context, List<CategoryModel> categories, String keyword, IntPairCallback listener) {
        this.context = context;
        this.categories = categories;
        this.keyword = keyword;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LoungeMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_lounge_menu_view_pager, parent, false);

        return new LoungeMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoungeMenuViewHolder holder, int position) {
        // Both views are hidden first because holders are recycled; the branch below then shows
        // exactly one of them.
        holder.menuItemList.setVisibility(View.GONE);
        holder.noMenuText.setVisibility(View.GONE);

        // An empty menu list for the category takes the else branch; getMenuList must not return
        // null.
        if (categories.get(position).getMenuList().size() > 0) {
            holder.menuItemList.setVisibility(View.VISIBLE);

            // A new nested adapter and layout manager are made on every bind, each with a
            // PositionSelectListener built from this adapter and the page position.
            DrinkMenuAdapter adapter = new DrinkMenuAdapter(context, categories.get(position).getMenuList(), keyword, new PositionSelectListener(this, position));

            holder.menuItemList.setLayoutManager(new LinearLayoutManager(context));
            holder.menuItemList.setAdapter(adapter);
        } else {
            // Clearing the adapter keeps a recycled holder from still showing an earlier
            // category's menus.
            holder.menuItemList.setAdapter(null);
            holder.noMenuText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Stores the given list reference itself, and notifyDataSetChanged rebinds all pages with the
     * new keyword.
     */
    public void updateCategories(List<CategoryModel> categories, String keyword) {
        this.keyword = keyword;
        this.categories = categories;
        notifyDataSetChanged();
    }

    public static IntPairCallback getListener(LoungeMenuAdapter owner) {
        return owner.listener;
    }
}
