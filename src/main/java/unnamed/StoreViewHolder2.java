/*
 * RecyclerView holder for a store list row, caching the row layout, the check icon and the
 * store-name text, which are looked up once when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class StoreViewHolder2 extends RecyclerView.ViewHolder {
    public LinearLayout listLayout;
    public ImageView checkIcon;
    public TextView storeNameText;

    public StoreViewHolder2(View itemView) {
        super(itemView);
        listLayout = itemView.findViewById(R.id.llList);
        checkIcon = itemView.findViewById(R.id.ivCheck);
        storeNameText = itemView.findViewById(R.id.tvStore);
    }
}
