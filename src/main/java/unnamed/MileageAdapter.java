/*
 * Shows a list of mileage entries, one list_mileage row per MileageModel. Each bound row's name
 * and amount text are filled from the list entry at its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;

import java.util.ArrayList;

public class MileageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Read directly by every bind and count. The passed list is stored without copying, so changes
     * the caller makes to it appear on the next redraw.
     */
    public ArrayList<MileageModel> mileages;
    /**
     * The listener is stored when the adapter is built, but the bind and create methods here never
     * call it.
     */
    private final IntCallback listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        MileageViewHolder holderCard = (MileageViewHolder) holder;
        holderCard.mileageName.setText(this.mileages.get(listPosition).getMileageTitle());
        holderCard.mileageCount.setText(this.mileages.get(listPosition).getMileageAmount());
    }

    /**
     * Only swaps the reference. The caller must call a notify method afterwards, or the view keeps
     * showing the old rows.
     */
    public void setMileages(ArrayList<MileageModel> mileages) {
        this.mileages = mileages;
    }

    public MileageAdapter(Context context, ArrayList<MileageModel> mileages, IntCallback listener) {
        this.context = context;
        this.mileages = mileages;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, RecyclerView attaches the row itself while the parent's
        // layout params are still applied.
        return new MileageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_mileage, parent, false));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.mileages.size();
    }
}
