/*
 * RecyclerView adapter for a list of period choices in which one row is marked as selected. Rows
 * are inflated from list_period into PeriodViewHolder3 and show each period's name. The selected
 * position gets bold text, one color and a visible check; other rows get regular text, another
 * color and a hidden check. Each bind attaches a TabClickListener2 holding the adapter, holder and
 * position, and the static accessors let such helpers read and change selectedPosition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;

import java.util.ArrayList;

public class PeriodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<PeriodModel> periods;
    public IntCallbackB listener;
    private int selectedPosition;
    /**
     * position is the initially selected row. A value outside 0 to size-1 leaves every row
     * unselected.
     */
    public PeriodListAdapter(Context context, int position, ArrayList<PeriodModel> periods, IntCallbackB listener) {
        this.context = context; this.listener = listener;
        this.selectedPosition = position;
        this.periods = periods;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only PeriodViewHolder3.
        PeriodViewHolder3 viewHolder = (PeriodViewHolder3) holder ;
        viewHolder.periodText.setText(periods.get(position).getDperiodNm());
        if(position == selectedPosition) {
            viewHolder.periodText.setTypeface(FontUtil.boldTypeface(context));
            viewHolder.periodText.setTextColor(Color.parseColor(ReqMP32.decodeString("")));
            viewHolder.checkImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.periodText.setTypeface(FontUtil.regularTypeface(context));
            viewHolder.periodText.setTextColor(Color.parseColor(ReqCF05.decodeString("")));
            viewHolder.checkImage.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled view reports the position it was last
        // bound to.
        viewHolder.itemLayout.setOnClickListener(new TabClickListener2(this, viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_period, parent, false);
        return new PeriodViewHolder3(view);
    }

    @Override
    public int getItemCount() {
        return periods.size();
    }

    public static int getSelectedPosition(PeriodListAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Only stores the index; nothing here redraws rows, so the caller must notify the adapter. It
     * returns its argument, so setting 2 returns 2.
     */
    public static int setSelectedPosition(PeriodListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }
}
