/*
 * Row holder for an event list. It looks up each child view once when the row is created, so
 * binding code can reuse the references. Besides the image and the title, subtitle and date texts,
 * it holds two nested RecyclerViews for goods and a category container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class EventViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public ImageView eventImage;
    public LinearLayout eventInfoLayout;
    public TextView eventTitle, eventSubTitle, eventDate;
    public RecyclerView mainGoodList;
    public RelativeLayout categoryLayout;
    public RecyclerView goodList;

    public EventViewHolder(View itemView) {
        // These lookups need the inflated row layout to contain every id; an id that is absent
        // leaves its field null.
        super(itemView);
        mainLayout = itemView.findViewById(R.id.rlMain);
        eventImage = itemView.findViewById(R.id.ivEventMain);
        eventInfoLayout = itemView.findViewById(R.id.llEventInfo);
        eventTitle = itemView.findViewById(R.id.tvEventMainTitle);
        eventSubTitle = itemView.findViewById(R.id.tvEventSubTitle);
        eventDate = itemView.findViewById(R.id.tvEventDate);
        mainGoodList = itemView.findViewById(R.id.rvMainGoodList);
        categoryLayout = itemView.findViewById(R.id.rlCategory);
        goodList = itemView.findViewById(R.id.rvGoodList);
    }
}
