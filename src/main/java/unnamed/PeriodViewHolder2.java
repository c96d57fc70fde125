/*
 * View holder for a period row. Its constructor looks up the row's container, check icon and
 * period text views once, so the adapter can toggle selection and set labels during binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class PeriodViewHolder2 extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public ImageView checkIcon;
    public TextView periodText;

    public PeriodViewHolder2(View v) {
        super(v);
        itemLayout = v.findViewById(R.id.llItem);
        checkIcon = v.findViewById(R.id.ivCheck);
        periodText = v.findViewById(R.id.tvPeriod);
    }
}
