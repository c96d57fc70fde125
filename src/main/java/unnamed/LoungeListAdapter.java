/*
 * RecyclerView adapter that lists lounges by store name. Each bound row gets the list typeface,
 * and the last row has its divider hidden. Each row also gets a click listener that carries its
 * position. The static getListener lets that click listener reach the private selection callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.LoungeModel;

import java.util.ArrayList;

public class LoungeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<LoungeModel> items;

    private final OnPageSelectedListener listener;

    private Context context;

    public LoungeListAdapter(Context context, ArrayList<LoungeModel> items, OnPageSelectedListener listener) {
        this.context = context;
        // The list is stored as given rather than copied, so later changes to it appear after a
        // notify call.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_lounge, parent, false);
        return new LoungeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder serHolder, final int position) {
        final LoungeViewHolder holder = (LoungeViewHolder)serHolder;
        holder.loungeName.setText(this.items.get(position).getPjStoreNm());
        holder.loungeName.setTypeface(FontUtil.getListTypeface(this.context));
        // Hide the divider under the last item
        if (position == this.items.size() - 1)
            holder.divider.setVisibility(View.INVISIBLE);
        // A new listener is created on every bind with the current position, so a recycled row
        // reports the index it now shows.
        holder.listContainer.setOnClickListener(new ItemClickListener5(this, position));
    }

    public static OnPageSelectedListener getListener(LoungeListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
