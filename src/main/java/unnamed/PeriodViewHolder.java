/*
 * Holds one period row's views, a background container, a title and start and end dates, found
 * once by id in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

public class PeriodViewHolder extends BaseViewHolder {
    public LinearLayout background;
    public TextView title, startDate, endDate;

    public PeriodViewHolder(View itemView) {
        super(itemView);
        background = itemView.findViewById(R.id.llBackground);
        title = itemView.findViewById(R.id.tvTitle);
        startDate = itemView.findViewById(R.id.tvStartDt);
        endDate = itemView.findViewById(R.id.tvEndDt);
    }
}
