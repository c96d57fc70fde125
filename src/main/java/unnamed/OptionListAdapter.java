/*
 * Adapter for a bottom selection popup. Each row shows one option string, and the row at
 * selectedPosition gets a check icon and bold type. Row clicks go to ItemClickListener8, which
 * receives this adapter, the holder and the bound position.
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
 * 하단 선택 팝업(OptionSelectDialog)의 선택지 목록. 고른 줄에 체크를 보이고 굵게 쓴다.
 */
public class OptionListAdapter extends RecyclerView.Adapter<CheckableItemViewHolder> {
    public final Context context;
    /**
     * Mutable, so the highlighted row changes only when this value changes and rows are rebound. A
     * value outside the list, for example -1, highlights nothing.
     */
    public int selectedPosition;
    public final ArrayList<String> options;
    public final OnCountChangedListener positionListener;

    public OptionListAdapter(Context context, int selectedPosition, ArrayList<String> options, OnCountChangedListener positionListener) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.options = options;
        this.positionListener = positionListener;
    }

    @Override
    public CheckableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckableItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_option, parent, false));
    }

    @Override
    public void onBindViewHolder(CheckableItemViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.nameText.setText(options.get(position));
        // INVISIBLE keeps the icon's space, so the text stays aligned whether or not a row is
        // selected.
        holder.checkIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.nameText.setTypeface(selected ? FontUtil.getBoldTypeface(context) : FontUtil.getRegularTypeface(context));
        // The position is captured at bind time, so it matches the list only as long as rows are
        // rebound after items change.
        holder.itemLayout.setOnClickListener(new ItemClickListener8(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
