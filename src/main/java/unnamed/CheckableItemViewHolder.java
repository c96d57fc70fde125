/*
 * Holds the views of one checkable list row: the container layout, the check icon and the name
 * label. Each is looked up once from the inflated item view, so an adapter can bind them directly;
 * an id missing from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CheckableItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public ImageView checkIcon;
    public TextView nameText;

    public CheckableItemViewHolder(View itemView) {
        super(itemView);
        itemLayout = itemView.findViewById(R.id.llItem);
        checkIcon = itemView.findViewById(R.id.ivCheck);
        nameText = itemView.findViewById(R.id.tvItemName);
    }
}
