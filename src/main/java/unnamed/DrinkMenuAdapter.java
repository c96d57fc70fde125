/*
 * RecyclerView adapter that shows DrinkModel items, each as a menu name and an image loaded with
 * Glide. The image URL joins imageBaseUrl, the item's image path, a fixed separator and the image
 * name. Binding dims and disables rows whose getSoYn value matches a fixed string, and gives every
 * other row an AdapterClickListener that carries its position. The listener passed to the
 * constructor is reachable through getListener. setItems swaps in a whole new list and redraws it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class DrinkMenuAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    private final IndexCallback8 listener;
    public String imageBaseUrl;
    private Context context;
    private List<DrinkModel> items;

    public DrinkMenuAdapter(Context context, List<DrinkModel> items, String imageBaseUrl, IndexCallback8 listener) {
        this.context = context;
        this.items = items;
        this.imageBaseUrl = imageBaseUrl;
        this.listener = listener;
    }

    /**
     * Static accessor for the private listener field, for code that holds only the adapter.
     */
    public static IndexCallback8 getListener(DrinkMenuAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder viewHolder, int position) {
        DrinkModel item = this.items.get(position);
        String url = this.imageBaseUrl + item.getImagePath() + ResMG04.decryptString("") + item.getImage();
        // The dim overlay is reset to GONE first because holders are recycled. Without this, a
        // holder last bound to a dimmed row would keep its overlay.
        viewHolder.llDim.setVisibility(View.GONE);
        // Sold-out items are dimmed and not clickable
        if (RenewalViewModel.decode((Object) "").equalsIgnoreCase(item.getSoYn())) {
            viewHolder.llDim.setVisibility(View.VISIBLE);
            viewHolder.llList.setClickable(false);
        } else {
            viewHolder.llList.setClickable(true);
            // The listener captures the position at bind time. That position stays correct as long
            // as the list only changes through setItems, which rebinds every row.
            viewHolder.llList.setOnClickListener(new AdapterClickListener(this, position));
        }
        viewHolder.tvMenuName.setText(item.getMenuNm());
        // Crossfades from the default menu drawable to the loaded image.
        Glide.with(this.context).load(url).placeholder(R.drawable.ic_smart_order_menu_default).transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.ivCoffee);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lounge_menu, parent, false));
    }

    /**
     * Stores the caller's list reference as it is and redraws every row. Later changes to that
     * list appear only after another notify call.
     */
    public void setItems(List<DrinkModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
