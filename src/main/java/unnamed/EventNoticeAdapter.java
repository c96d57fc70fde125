/*
 * Binds a list of event notices into RecyclerView rows, showing each notice's date, title, content
 * and a new marker, and routing row taps to a PositionCallback2. The list is held by reference:
 * removeAt and setItems change it directly and do not notify the RecyclerView, so callers must
 * trigger the refresh. Each row's ItemClickListener2 reaches the callback through the static
 * getListener accessor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;

import java.util.ArrayList;

public class EventNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced with the parent's context in onCreateViewHolder; onBindViewHolder uses it to load
     * the row background.
     */
    private Context context;
    private ArrayList<EventNoticeModel> items;
    private final PositionCallback2 listener;

    public EventNoticeAdapter(Context context, ArrayList<EventNoticeModel> items, PositionCallback2 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoticeViewHolder itemViewHolder = (NoticeViewHolder) viewHolder;
        itemViewHolder.itemView.setBackground(this.context.getDrawable(R.drawable.border_background_white_top));
        // A row whose position lies past the end of the list keeps the background but gets no text
        // and no click listener.
        if (this.items.size() - 1 >= position) {
            // Only the first eight characters of the start date are passed to
            // FormatUtil.formatYearMonthDay, so a shorter value throws
            // StringIndexOutOfBoundsException.
            itemViewHolder.dateView.setText(FormatUtil.formatYearMonthDay(this.items.get(position).getCommunicationStartDt().substring(0, 8)));
            itemViewHolder.messageView.setText(this.items.get(position).getCommunicationTitle());
            itemViewHolder.contentView.setText(this.items.get(position).getCommunicationContent());
            // A null read value hides the new icon; otherwise the icon shows only when the value
            // equals the decoded string, ignoring case.
            if (this.items.get(position).getRead() != null && this.items.get(position).getRead().equalsIgnoreCase(ResCC08.decodeString(""))) {
                itemViewHolder.newIcon.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.newIcon.setVisibility(View.GONE);
            }
            itemViewHolder.mainLayout.setOnClickListener(new ItemClickListener2(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_event_notice, viewGroup, false);
        this.context = viewGroup.getContext();
        return new NoticeViewHolder(itemView);
    }

    public void removeAt(int position) {
        this.items.remove(position);
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public static PositionCallback2 getListener(EventNoticeAdapter adapter) {
        return adapter.listener;
    }
}
