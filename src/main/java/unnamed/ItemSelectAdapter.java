/*
 * Binds a list of strings into period rows for a RecyclerView and shows the check image only on
 * the row whose index equals selectedPosition. Each bound row gets its own PageItemClickListener,
 * which holds this adapter and the row position, so a tap is reported through that listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.ArrayList;

/**
 * 선택 목록(연도, 월 등): 글자 목록을 보이고 고른 줄에 체크를 표시해 리스너에 위치를 알린다.
 */
public class ItemSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<String> items;
    /**
     * Index of the checked row; a value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    public int selectedPosition;
    public PositionCallback6 listener;

    public ItemSelectAdapter(Context context, ArrayList<String> items, int selectedPosition, PositionCallback6 listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeriodViewHolder3(LayoutInflater.from(context).inflate(R.layout.list_period, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PeriodViewHolder3 viewHolder = (PeriodViewHolder3) holder;
        viewHolder.periodText.setText(items.get(position));
        // Visibility is set in both directions because rows are recycled; setting only VISIBLE
        // would leave stale checks on reused views.
        viewHolder.checkImage.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        viewHolder.itemLayout.setOnClickListener(new PageItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn instead of failing.
        return items == null ? 0 : items.size();
    }
}
