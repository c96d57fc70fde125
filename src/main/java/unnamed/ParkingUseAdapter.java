/*
 * Lists parking ticket uses in a RecyclerView under a single header row. Position 0 is always the
 * header, so the row count is one more than the list size and each item row reads the list at its
 * position minus one. Item rows show the use date, ticket name and store name, or blank text when
 * the list entry is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingUseModel;

import java.util.ArrayList;

public class ParkingUseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int TYPE_HEADER = 0;
    private final static int TYPE_ITEM = 1;
    private ArrayList<ParkingUseModel> items;
    private Context context;

    public ParkingUseAdapter(Context context, ArrayList<ParkingUseModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; an empty list still yields the one header row.
        if(position == 0) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if(viewType == TYPE_HEADER) {
            View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_parking_use_header, viewGroup, false);
            viewHolder = new ParkingUseHeaderViewHolder(v1);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_parking_use, viewGroup, false);
            viewHolder = new TicketUseViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Header rows have nothing to bind, so only item holders are cast and filled.
        if(viewHolder.getItemViewType() != TYPE_HEADER) {
            TicketUseViewHolder vh = (TicketUseViewHolder) viewHolder;
            // Example: adapter position 3 shows items.get(2), because the header takes position 0.
            ParkingUseModel item = items.get(position-1);
            if(item != null) {
                vh.useDateText.setText(item.getUseDt());
                vh.ticketNameText.setText(item.getTicketName());
                vh.useStoreText.setText(item.getStoreNm());
            } else {
                // Blanks are set explicitly so a recycled holder does not keep the previous row's
                // text.
                vh.useDateText.setText("");
                vh.ticketNameText.setText("");
                vh.useStoreText.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

}
