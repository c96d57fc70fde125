/*
 * Shows four list_gpoint_gift rows regardless of any data. Each row is inflated into an
 * EmptyViewHolder and binding is empty, so every row looks exactly as the layout defines it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class GPointGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;

    public GPointGiftAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four, and the adapter holds no item list to derive it from.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_gpoint_gift, viewGroup, false);
        this.mContext = viewGroup.getContext();
        return new EmptyViewHolder(itemView);
    }
}
