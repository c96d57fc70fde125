/*
 * RecyclerView row holder that finds the row's container layout and name text once, when it is
 * constructed. The adapter can then rebind them on each reuse without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ListItemViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout listLayout;
    public TextView nameText;

    public ListItemViewHolder(View itemView) {
        super(itemView);

        listLayout = itemView.findViewById(R.id.llList);
        nameText = itemView.findViewById(R.id.tvName);
    }
}
