/*
 * Lists branches from a list of StoreModel in a RecyclerView, one list_dialog_store row per store.
 * Each bind styles the row by the store's isSelected flag and attaches an ItemClickListener4 that
 * carries the adapter and the row's position. The IntCallback3 is reachable through the static
 * getListener. The selected state lives in the models, so changing it takes a model update plus a
 * rebind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.util.ArrayList;

public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Public and replaceable; it must not be null, because getItemCount calls size on it.
     */
    public ArrayList<StoreModel> stores;
    private Context context;
    private final IntCallback3 listener;

    public StoreListAdapter(Context context, ArrayList<StoreModel> list, IntCallback3 listener)
    {
        this.context = context;
        this.stores = list;
        this.listener = listener;
    }
    /**
     * Static accessor that lets classes outside the adapter read the private callback.
     */
    public static IntCallback3 getListener(StoreListAdapter adapter)
    {
        return adapter.listener;
    }
    /**
     * Swaps the list without notifying the RecyclerView; the caller must call a notify method
     * afterwards for the rows to update.
     */
    public void setStores(ArrayList<StoreModel> data)
    {
        this.stores = data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_store, parent, false);
        return new StoreViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        StoreViewHolder2 viewHolder = (StoreViewHolder2) holder;
        viewHolder.storeNameText.setText(stores.get(position).getBranchName());
        // Both branches set every attribute they change, so a recycled view never keeps the look
        // of the row it showed before.
        if (stores.get(position).isSelected())
        {
            viewHolder.listLayout.setBackgroundColor(context.getResources().getColor(R.color.gold));
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
            viewHolder.storeNameText.setTypeface(null, Typeface.BOLD);
            viewHolder.storeNameText.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.storeNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_heading04));
            // The content description adds a suffix from OptionGroupModel.decodeString to the
            // branch name for screen readers.
            viewHolder.storeNameText.setContentDescription(viewHolder.storeNameText.getText() + OptionGroupModel.decodeString(""));
        }
        else
        {
            viewHolder.listLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ef));
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.storeNameText.setTypeface(null, Typeface.NORMAL);
            viewHolder.storeNameText.setTextColor(Color.parseColor(Protocol.decryptString("")));
            viewHolder.storeNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_content));
            viewHolder.storeNameText.setContentDescription(viewHolder.storeNameText.getText() + OptionGroupModel.decodeString(""));
        }
        viewHolder.storeNameText.setTypeface(FontUtil.getRegularTypeface(context));
        // The position is fixed at bind time, so after inserts or removals the rows must be
        // rebound before clicks report the right store.
        viewHolder.listLayout.setOnClickListener(new ItemClickListener4(this, position));
    }

    @Override
    public int getItemCount()
    {
        return stores.size();
    }
}
