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
    private Context context;
    private ArrayList<EventNoticeModel> items;
    private final PositionCallback2 listener;

    public EventNoticeAdapter(Context context, ArrayList<EventNoticeModel> arrayList, PositionCallback2 listener) {
        this.context = context;
        this.items = arrayList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NoticeViewHolder itemViewHolder = (NoticeViewHolder) viewHolder;
        itemViewHolder.itemView.setBackground(this.context.getDrawable(R.drawable.border_background_white_top));
        if (this.items.size() - 1 >= i) {
            itemViewHolder.dateView.setText(FormatUtil.formatYearMonthDay(this.items.get(i).getCommunicationStartDt().substring(0, 8)));
            itemViewHolder.messageView.setText(this.items.get(i).getCommunicationTitle());
            itemViewHolder.contentView.setText(this.items.get(i).getCommunicationContent());
            if (this.items.get(i).getRead() != null && this.items.get(i).getRead().equalsIgnoreCase(ResCC08.decodeString(""))) {
                itemViewHolder.newIcon.setVisibility(0);
            } else {
                itemViewHolder.newIcon.setVisibility(8);
            }
            itemViewHolder.mainLayout.setOnClickListener(new ItemClickListener2(this, i));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_event_notice, viewGroup, false);
        this.context = viewGroup.getContext();
        return new NoticeViewHolder(inflate);
    }

    public void removeAt(int i) {
        this.items.remove(i);
    }

    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    public static PositionCallback2 getListener(EventNoticeAdapter adapter) {
        return adapter.listener;
    }
}
