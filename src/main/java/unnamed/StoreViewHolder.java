/*
 * ViewHolder for one store row. It caches the row container, check icon and store name at
 * construction, so the adapter can set the icon and name without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

// 점포 선택 리사이클러뷰 ViewHolder
public class StoreViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;
    public ImageView checkIcon;
    public TextView storeName;

    public StoreViewHolder(View itemView) {
        super(itemView);

        itemLayout = itemView.findViewById(R.id.llList);
        checkIcon = itemView.findViewById(R.id.ivCheck);
        storeName = itemView.findViewById(R.id.tvStore);
    }
}
