/*
 * Holds one menu row's list container, coffee image, name text and dim overlay. Each view is
 * looked up by id once, at construction. If the item layout lacks an id, that field is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuItemViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llList; public ImageView ivCoffee; public TextView tvMenuName; public LinearLayout llDim;
    public MenuItemViewHolder(View itemView) {
        super(itemView);
        llList = itemView.findViewById(R.id.llList);
        ivCoffee = itemView.findViewById(R.id.ivCoffee);
        tvMenuName = itemView.findViewById(R.id.tvMenuName);
        llDim = itemView.findViewById(R.id.llDim);
    }
}
