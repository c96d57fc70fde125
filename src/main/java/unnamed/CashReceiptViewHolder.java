/*
 * RecyclerView row holder that finds a cash-receipt row's container, check icon and receipt text
 * once, when it is constructed. The adapter can then rebind those views on each reuse without
 * looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CashReceiptViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;
    public ImageView checkImage;
    public TextView receiptText;

    public CashReceiptViewHolder(View itemView) {
        super(itemView);

        itemLayout = itemView.findViewById(R.id.llItem);
        checkImage = itemView.findViewById(R.id.ivCheck);
        receiptText = itemView.findViewById(R.id.tvCashReceipt);
    }
}
