/*
 * Holds one option group's views, a title text and a nested RecyclerView for its choices, found by
 * id in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public TextView optionTitle;
    public RecyclerView optionList;

    public OptionViewHolder(View itemView) {
        super(itemView);
        optionTitle = itemView.findViewById(R.id.tvOptionTitle);
        optionList = itemView.findViewById(R.id.rvOptionList);
    }
}
