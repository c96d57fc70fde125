/*
 * Binds a list of DescriptionModel entries into list_desc rows held by NoticeViewHolder2, showing
 * each entry's title and content. The adapter holds the list by reference. setItems can swap the
 * list and removeItem can shorten it, but neither one notifies the RecyclerView, so callers must
 * trigger the refresh themselves.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;

import java.util.ArrayList;

public class DescriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<DescriptionModel> items;
    private final PositionCallback3 listener;
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_desc, parent, false);
        // The stored context is replaced by the parent's context each time a holder is created.
        context = parent.getContext();
        return new NoticeViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        NoticeViewHolder2 viewHolder = (NoticeViewHolder2) holder;
        // Only the row at position 0 shows the icon. A recycled holder is reset to GONE, so the
        // icon never stays on another row.
        if (position == 0) {
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.GONE);
        }

        viewHolder.title.setText(items.get(position).getTitle());
        viewHolder.content.setText(items.get(position).getContent());
    }

    public void removeItem(int pos) {
        // ArrayList.remove throws IndexOutOfBoundsException when pos is outside the list.
        items.remove(pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so passing null to setItems renders no rows.
        return items == null ? 0 : items.size();
    }

    public DescriptionAdapter(Context context, ArrayList<DescriptionModel> items, PositionCallback3 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setItems(ArrayList<DescriptionModel> items) {
        this.items = items;
    }
}
