/*
 * ViewHolder for a period choice row, with its container layout, check mark and period text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class PeriodViewHolder4 extends RecyclerView.ViewHolder {
    public ImageView check;
    public LinearLayout layout;
    public TextView period;

    /**
     * The view passed in must contain llItem, ivCheck and tvPeriod, or these fields are null.
     */
    public PeriodViewHolder4(View view) {
        super(view);
        this.layout = (LinearLayout) view.findViewById(R.id.llItem);
        this.check = (ImageView) view.findViewById(R.id.ivCheck);
        this.period = (TextView) view.findViewById(R.id.tvPeriod);
    }
}
