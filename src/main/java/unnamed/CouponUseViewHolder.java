/*
 * Row holder for a coupon-use entry that looks up the use-date and use-flag text views once, by
 * id, when it is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CouponUseViewHolder extends RecyclerView.ViewHolder {
    public TextView useDateText, useYnText;

    public CouponUseViewHolder(View itemView) {
        super(itemView);
        useDateText = itemView.findViewById(R.id.tvUseDt);
        useYnText = itemView.findViewById(R.id.tvUseYn);
    }
}
