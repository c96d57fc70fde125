/*
 * Caches the views of one order menu row by id: the name and count texts, a nested RecyclerView
 * for the menu's options, and a text shown when nothing is selected.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuViewHolder7 extends RecyclerView.ViewHolder {
    public TextView menuName;
    public TextView menuCount;
    public RecyclerView optionList;
    public TextView noSelectionText;

    public MenuViewHolder7(View itemView) {
        super(itemView);
        this.menuName = itemView.findViewById(R.id.tvMenuName);
        this.menuCount = itemView.findViewById(R.id.tvMenuCount);
        this.optionList = itemView.findViewById(R.id.rvOrderOptionList);
        this.noSelectionText = itemView.findViewById(R.id.tvNoSelection);
    }
}
