/*
 * Holds the lounge menu item RecyclerView and the no-menu text view, looked up by id from a row's
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class LoungeMenuViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView menuItemList;
    public TextView noMenuText;

    public LoungeMenuViewHolder(View view) {
        super(view);
        this.menuItemList = (RecyclerView) view.findViewById(R.id.rvloungeMenuItem);
        this.noMenuText = (TextView) view.findViewById(R.id.tvNoMenu);
    }
}
