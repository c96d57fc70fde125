/*
 * ViewHolder for one row of an expiry date and amount list. The constructor looks up the two
 * TextViews and the divider once, so binding code can reuse them without repeated findViewById
 * calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

// G캐시 유효기간/금액 리사이클러뷰 ViewHolder
public class GiftCardViewHolder extends RecyclerView.ViewHolder {

    public TextView expiryDate;
    public TextView gcashAmount;
    public View divider;

    public GiftCardViewHolder(View itemView) {
        super(itemView);

        expiryDate = (TextView) itemView.findViewById(R.id.tvExpYmd);
        gcashAmount = (TextView) itemView.findViewById(R.id.tvGcashAmt);
        divider = itemView.findViewById(R.id.vLine);
    }
}
