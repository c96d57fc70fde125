/*
 * Row view holder that looks up its child views by ID once, in the constructor, so later binds can
 * use them without searching again. The row has a name, counts, plus and minus controls, a remove
 * icon, a no-selection text and a nested RecyclerView of options.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MenuViewHolder3 extends RecyclerView.ViewHolder {
    /**
     * The fields are public and not final. Adapters read and set them directly after the
     * constructor assigns them.
     */
    public LinearLayout minusLayout;

    public LinearLayout plusLayout;

    public RecyclerView optionList;

    public TextView countView;

    public TextView totalCountView;

    public ImageView removeIcon;

    public TextView menuNameView;

    public TextView noSelectionView;

    public LinearLayout parentLayout;

    public MenuViewHolder3(View itemView) {
        super(itemView);
        // Each cast throws ClassCastException if the inflated layout holds a different view type
        // under that ID. A missing ID leaves the field null.
        this.parentLayout = (LinearLayout) itemView.findViewById(R.id.llParent);
        this.menuNameView = (TextView) itemView.findViewById(R.id.tvMenuName);
        this.countView = (TextView) itemView.findViewById(R.id.tvCount);
        this.totalCountView = (TextView) itemView.findViewById(R.id.tvTotalCount);
        this.plusLayout = (LinearLayout) itemView.findViewById(R.id.llPlus);
        this.minusLayout = (LinearLayout) itemView.findViewById(R.id.llMinus);
        this.optionList = (RecyclerView) itemView.findViewById(R.id.rvOptionOrderedList);
        this.removeIcon = (ImageView) itemView.findViewById(R.id.ivRemoveMenu);
        this.noSelectionView = (TextView) itemView.findViewById(R.id.tvNoSelection);
    }
}
