/*
 * Handles a tap on a receipt's checkbox: it swaps the checkbox image and tells the adapter's
 * listener which position was tapped.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;

public class CheckboxClickListener implements View.OnClickListener {
    public final ReceiptAdapter adapter;
    public final int position;
    public final ProductViewHolder5 holder;

    public CheckboxClickListener(ReceiptAdapter adapter, int position, ProductViewHolder5 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    

    @Override
    public void onClick(View v) {
        // The checked flag is only read here; both branches report the same position, leaving the
        // state change to the listener.
        if (!((EventReceiptModel) ReceiptAdapter.getReceipts(adapter).get(position)).isChecked()) {
            // An unchecked receipt marked first-accept-zero ignores the tap entirely: no image
            // change and no callback.
            if (((EventReceiptModel) ReceiptAdapter.getReceipts(adapter).get(position)).isFirstAcceptZero()) return;
            holder.checkImage.setImageDrawable(ReceiptAdapter.getContext(adapter).getDrawable(R.drawable.checkbox_on));
            ReceiptAdapter.getListener(adapter).onSecondInt(position);
        } else {
            holder.checkImage.setImageDrawable(ReceiptAdapter.getContext(adapter).getDrawable(R.drawable.checkbox_default));
            ReceiptAdapter.getListener(adapter).onSecondInt(position);
        }
    }
}
