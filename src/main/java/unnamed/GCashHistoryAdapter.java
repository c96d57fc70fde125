/*
 * RecyclerView adapter that shows GCashHistoryModel rows, each with an expiry date, a formatted
 * amount and a clickable area. onCreateViewHolder inflates the list_gcash_will_lost row and
 * onBindViewHolder fills it in. Clicks go through ClickPositionListener3, which reaches the
 * listener field through the static getListener accessor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;

import java.util.ArrayList;

public class GCashHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<GCashHistoryModel> items;
    private final OnTabSelectedListener listener;

    public GCashHistoryAdapter(Context context, ArrayList<GCashHistoryModel> items, OnTabSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a GCashWillLostViewHolder for every
        // view type.
        GCashWillLostViewHolder gCashViewHolder = (GCashWillLostViewHolder) holder;
        gCashViewHolder.expDateText.setText(this.items.get(position).getExpDate());
        gCashViewHolder.amountText.setText(FormatUtil.formatLong(this.items.get(position).getGcashAmt()));
        // A new listener is made on each bind and captures this bind's position.
        gCashViewHolder.clickArea.setOnClickListener(new ClickPositionListener3(this, position));
    }

    /**
     * Only the list reference is swapped, so call a RecyclerView notify method afterwards to
     * redraw the rows.
     */
    public void setItems(ArrayList<GCashHistoryModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_gcash_will_lost, viewGroup, false);
        // The stored context is replaced by the parent's context on every view creation,
        // overriding the one passed to the constructor.
        this.context = viewGroup.getContext();
        return new GCashWillLostViewHolder(itemView);
    }

    // Gives the item click listener access to the adapter's callback
    public static OnTabSelectedListener getListener(GCashHistoryAdapter adapter) {
        return adapter.listener;
    }
}
