/*
 * Caches the icon and text views of one history row, found by id once when the holder is created,
 * so an adapter can fill them directly when binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public ImageView typeIcon;
    public TextView date;
    public TextView product;
    public TextView amount;
    public TextView payType;
    public TextView etc;
    public ImageView badge;

    public HistoryViewHolder(View v) {
        super(v);

        // findViewById returns null for an id missing from the inflated layout, so the item layout
        // must contain each of these views.
        typeIcon = v.findViewById(R.id.ivType);
        date = v.findViewById(R.id.tvDate);
        product = v.findViewById(R.id.tvProduct);
        amount = v.findViewById(R.id.tvAmount);
        payType = v.findViewById(R.id.tvPayType);
        etc = v.findViewById(R.id.tvEtc);
    }
}
