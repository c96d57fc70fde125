/*
 * Keeps the row layout, check image and period text of a period list item, looked up by id once so
 * they can be reused each time the row is bound.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class PeriodViewHolder3 extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;
    public ImageView checkImage;
    public TextView periodText;

    public PeriodViewHolder3(@NonNull View itemView) {
        super(itemView);
        itemLayout = itemView.findViewById(R.id.llItem);
        checkImage = itemView.findViewById(R.id.ivCheck);
        // findViewById returns null if the inflated layout lacks one of these ids.
        periodText = itemView.findViewById(R.id.tvPeriod);
    }
}
