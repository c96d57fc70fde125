/*
 * Holds the views of one checkable RecyclerView row: a list container, a check icon, an id label
 * and a warning label. Each is looked up once by resource id in the constructor, so binding code
 * reads the fields instead of searching the layout again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CheckableViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout checkList;
    public ImageView checkIcon;
    public TextView idText, warnText;

    public CheckableViewHolder(View itemView) {
        super(itemView);
        checkList = itemView.findViewById(R.id.llList);
        checkIcon = itemView.findViewById(R.id.ivCheck);
        idText = itemView.findViewById(R.id.tvId);
        warnText = itemView.findViewById(R.id.tvWarn);
    }
}
