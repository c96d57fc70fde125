/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from
 * list_dialog_address. Every bind gives the row's menuListView a PositionClickListener7 built from
 * this adapter and the row position, and that listener reaches the adapter's callback through the
 * static getListener. The items list is held by reference. setItems only swaps it and notifies
 * nothing, so the caller has to refresh the view after the swap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.ArrayList;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final IndexCallback7 listener;
    public ArrayList<String> items;
    private Context context;

    public AddressListAdapter(Context context, ArrayList<String> items, IndexCallback7 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but AddressItemViewHolder.
        AddressItemViewHolder viewHolder = (AddressItemViewHolder) holder;
        viewHolder.nameView.setText(items.get(position));
        // A new listener is made on each bind, so a recycled holder always carries the position it
        // was last bound to.
        viewHolder.menuListView.setOnClickListener(new PositionClickListener7(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_address, parent, false);
        return new AddressItemViewHolder(view);
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public static IndexCallback7 getListener(AddressListAdapter adapter) {
        return adapter.listener;
    }
}
