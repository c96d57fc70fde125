/*
 * RecyclerView view holder for a lounge row. It looks up the list container, the lounge name text
 * and the divider once, so binding code can reuse them. The item layout needs llList as a
 * LinearLayout, tvLoungeName as a TextView, and vDivider; otherwise a cast fails or a field stays
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class LoungeViewHolder extends RecyclerView.ViewHolder {
    public View divider;
    public LinearLayout listContainer;
    public TextView loungeName;

    public LoungeViewHolder(View itemView) {
        super(itemView);
        this.listContainer = (LinearLayout) itemView.findViewById(R.id.llList);
        this.loungeName = (TextView) itemView.findViewById(R.id.tvLoungeName);
        this.divider = itemView.findViewById(R.id.vDivider);
    }
}
