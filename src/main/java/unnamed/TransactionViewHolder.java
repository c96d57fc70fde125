/*
 * RecyclerView view holder for a transaction row. It looks up the date, title, plus-or-minus icon
 * and amount views once by id so that binding code can set them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class TransactionViewHolder extends RecyclerView.ViewHolder {

    public TextView dateView;
    public TextView titleView;
    public ImageView iconView;
    public TextView amountView;

    public TransactionViewHolder(View item) {
        super(item);

        dateView = item.findViewById(R.id.tvDate);
        titleView = item.findViewById(R.id.tvTitle);
        iconView = item.findViewById(R.id.ivPlusOrMinus);
        amountView = item.findViewById(R.id.tvAmount);
    }
}
