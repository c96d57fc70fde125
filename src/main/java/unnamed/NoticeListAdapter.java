/*
 * RecyclerView adapter for notices. Each bound row shows a formatted date, the title and the
 * content. It shows a new icon when the status matches a decoded constant, and an image loaded
 * with Glide when an image URL is present. Each row gets two click listeners that carry its
 * position. The detail view appears for URLs that start with a decoded prefix or that split into
 * numeric parts. getListener gives those listeners access to the private callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<NotiModel> items;

    private final PositionListener3 listener;

    private Context context;

    /**
     * Takes a raw ArrayList and stores it as given; callers must pass NotiModel items and notify
     * the adapter afterwards.
     */
    public void setItems(ArrayList items) {
        this.items = items;
    }

    public NoticeListAdapter(Context _context, ArrayList<NotiModel> items, PositionListener3 listener) {
        this.context = _context;
        this.items = items;
        this.listener = listener;
    }

    public static PositionListener3 getListener(NoticeListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notice, parent, false);
        // The context is replaced with the parent's, so later binds use the RecyclerView's context
        // rather than the one passed to the constructor.
        this.context = parent.getContext();
        return new NoticeViewHolder3(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder serHolder, final int position) {
        final NoticeViewHolder3 holder = (NoticeViewHolder3)serHolder;
        holder.itemView.setBackground(this.context.getDrawable(R.drawable.border_background_white_top));
        holder.dateView.setText(FormatUtil.formatDate(Long.valueOf(this.items.get(position).getTime())));
        holder.titleView.setText(this.items.get(position).getTitle());
        holder.msgView.setText(this.items.get(position).getContent());
        // Both branches set visibility, because a recycled row may still carry the previous item's
        // icon state.
        if (this.items.get(position).getStatus().equals(ResSO04.decodeString("")))
            holder.newIcon.setVisibility(View.VISIBLE);
        else
            holder.newIcon.setVisibility(View.GONE);
        // A null or empty image URL hides the image view, so a recycled row does not keep an old
        // image visible.
        if (this.items.get(position).getImageUrl() != null && !this.items.get(position).getImageUrl().equalsIgnoreCase("")) {
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(this.items.get(position).getImageUrl()).centerCrop().into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        holder.mainLayout.setOnClickListener(new ItemClickListener3(this, position));
        holder.detailView.setOnClickListener(new IndexClickListener5(this, position));
        // A null or empty URL leaves the detail view's visibility as it was.
        if (this.items.get(position).getUrl() != null && !this.items.get(position).getUrl().equalsIgnoreCase(""))
            if (this.items.get(position).getUrl().startsWith(ReqMG24.decodeString(""))) {
                holder.detailView.setVisibility(View.VISIBLE);
            } else {
                // Show the detail view only when the value splits into numeric parts
                try {
                    // Only the first one or two parts must parse as integers: parts 12 and 3 pass,
                    // while a non-numeric first part goes to the catch and hides the view. Parts
                    // after the second are not checked.
                    String[] strKey = this.items.get(position).getUrl().split(ResSO04.decodeString(""));
                    Integer.parseInt(strKey[0]);
                    if (strKey.length > 1)
                        Integer.parseInt(strKey[1]);
                    holder.detailView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    holder.detailView.setVisibility(View.GONE);
                }
            }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Removes from the stored list only; the caller must notify the adapter of the removal.
     */
    public void removeItem(int position) {
        this.items.remove(position);
    }
}
