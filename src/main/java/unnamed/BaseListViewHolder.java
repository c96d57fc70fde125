package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holder of a selectable list row: its clickable background and its radio icon.
 */
public class BaseListViewHolder extends RecyclerView.ViewHolder {
    public View background;
    public ImageView radioIcon;

    public BaseListViewHolder(View itemView) {
        super(itemView);
        background = itemView.findViewById(R.id.llBackground);
        radioIcon = itemView.findViewById(R.id.ivSelect);
    }
}
