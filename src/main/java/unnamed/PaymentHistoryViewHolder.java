/*
 * Holds the views of one payment history row so a RecyclerView adapter can bind data to them
 * without repeated lookups. The constructor resolves ten child views by id once, when the holder
 * is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

    public ImageView typeImage;
    public TextView dateText;
    public TextView productText;
    public TextView etcText;
    public TextView amountText;
    public ImageView detailImage;
    public TextView payTypeText;
    public LinearLayout mainLayout;
    public View detailView;
    public TextView addAmountText;

    /**
     * findViewById returns null for any id missing from the inflated row, so each of the ten ids
     * has to exist in the row layout.
     */
    public PaymentHistoryViewHolder(View itemView) {
        super(itemView);

        typeImage = itemView.findViewById(R.id.ivType);
        dateText = itemView.findViewById(R.id.tvDate);
        productText = itemView.findViewById(R.id.tvProduct);
        etcText = itemView.findViewById(R.id.tvEtc);
        amountText = itemView.findViewById(R.id.tvAmount);
        detailImage = itemView.findViewById(R.id.ivDetail);
        payTypeText = itemView.findViewById(R.id.tvPayType);
        mainLayout = itemView.findViewById(R.id.rlMain);
        detailView = itemView.findViewById(R.id.vDetail);
        addAmountText = itemView.findViewById(R.id.tvAddAmt);

    }
}
