/*
 * A RecyclerView adapter that shows each OptionModel's name in a row and styles the row by the
 * model's own selected flag. A selected row gets the selected drawable with bold white text. An
 * unselected row gets the unselected drawable with regular text in a decoded colour. Each row's
 * background gets an ItemClickNotifyListener carrying this adapter and the bound position, and
 * that listener can reach the PositionCallback through the static getListener accessor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionModel;

import java.util.List;

public class OptionDetailAdapter extends RecyclerView.Adapter<OptionViewHolder2> {
    private Context context;
    private List<OptionModel> options;
    private PositionCallback listener;
    /**
     * Starts at -1. Row highlighting is driven by OptionModel.isSelected rather than by this
     * field.
     */
    private int selectedPosition = -1;

    public OptionDetailAdapter(Context context, List<OptionModel> options, PositionCallback listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(OptionViewHolder2 holder, int position) {
        OptionModel option = options.get(position);
        String text = options.get(position).getOptNm();
        holder.optionText.setText(text);
        // Both branches set the background, colour and typeface, so a recycled row never keeps the
        // previous row's styling.
        if (option.isSelected()) {
            holder.backgroundLayout.setBackgroundResource(R.drawable.option_detail_selected);
            holder.optionText.setTypeface(FontUtil.loadBoldTypeface(context));
            holder.optionText.setTextColor(Color.WHITE);
        } else {
            holder.backgroundLayout.setBackgroundResource(R.drawable.option_detail_unselected);
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // valid colour.
            holder.optionText.setTextColor(Color.parseColor(ResCP02.decodeString("")));
            holder.optionText.setTypeface(FontUtil.loadRegularTypeface(context));
        }
        // The position is captured at bind time, so a row that has moved without being rebound
        // reports its old index.
        holder.backgroundLayout.setOnClickListener(new ItemClickNotifyListener(this, position));
    }

    @Override
    public OptionViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_detail, parent, false);
        return new OptionViewHolder2(view);
    }

    /**
     * Static accessor that lets other classes in this package read the private listener.
     */
    public static PositionCallback getListener(OptionDetailAdapter optionDetailAdapter) {
        return optionDetailAdapter.listener;
    }
}
