package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holder of a list row with a radio icon that marks the selected row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public ImageView radioIcon;

    public BaseViewHolder(View itemView) {
        super(itemView);
        radioIcon = itemView.findViewById(R.id.ivSelect);
    }
}
