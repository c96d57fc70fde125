/*
 * Row holder for an event list. The constructor looks up the title, start date, end date, message
 * and use views once, so binding code can set them without repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class EventViewHolder2 extends RecyclerView.ViewHolder {
    public TextView tvTitle;

    public TextView tvStartDate;

    public TextView tvEndDate;

    public TextView tvMessage;

    public TextView tvUse;

    public LinearLayout useLayout;

    public EventViewHolder2(View itemView) {
        super(itemView);
        this.tvTitle = (TextView)itemView.findViewById(R.id.tvTitle);
        this.tvStartDate = (TextView)itemView.findViewById(R.id.tvStartDt);
        this.tvEndDate = (TextView)itemView.findViewById(R.id.tvEndDt);
        this.tvMessage = (TextView)itemView.findViewById(R.id.tvMsg);
        // The use label and its container are held separately, so a binder can hide the whole area
        // or change only the text.
        this.useLayout = (LinearLayout)itemView.findViewById(R.id.llUse);
        this.tvUse = (TextView)itemView.findViewById(R.id.tvUse);
    }
}
