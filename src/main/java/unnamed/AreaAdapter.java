/*
 * Shows a list of AreaModel entries in a RecyclerView, one text row per area, and hands taps back
 * through an IntCallback5. onCreateViewHolder inflates each row, and onBindViewHolder fills in the
 * area name and attaches a MenuIndexClickListener that carries this adapter and the row position.
 * That listener reaches the callback through the static listenerOf. The areas list is held by
 * reference from the caller and can be swapped with setAreas.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;

import java.util.ArrayList;

public class AreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public ArrayList<AreaModel> areas;

    private final IntCallback5 listener;

    public AreaAdapter(Context context, ArrayList<AreaModel> areas, IntCallback5 listener) {
        this.context = context;
        this.areas = areas;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds every holder as a ListItemViewHolder,
        // whatever the viewType.
        final ListItemViewHolder listItemViewHolder= (ListItemViewHolder) holder;
        listItemViewHolder.nameText.setText(areas.get(position).getAreaName());
        // A new listener on each bind captures the current position, so a recycled row reports the
        // index it now shows.
        listItemViewHolder.listLayout.setOnClickListener(new MenuIndexClickListener(this, position));
    }

    public static IntCallback5 listenerOf(AreaAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_address,parent,false);
        return new ListItemViewHolder(view);
    }


    /**
     * Replaces the list without calling any notify method, so the RecyclerView shows the old rows
     * until it is refreshed.
     */
    public void setAreas(ArrayList<AreaModel> areas) {
        this.areas = areas;
    }
}
