/*
 * Binds event receipt records into checkable rows for a list. Each row shows the product name, a
 * line combining the POS number, receipt number and time, and the purchase amount. A paid row also
 * shows the accepted amount, an optional reason line and a shadow overlay for one flag. Two tap
 * areas per row are handed to listener classes that capture the position. Those classes reach back
 * into the adapter through the static accessors for the context, the list and the IntCallbackPair
 * callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingInfoModel;

import java.util.ArrayList;

public class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<EventReceiptModel> receipts;
    /**
     * Final and reachable only through getListener, so the row click classes can invoke it.
     */
    private final IntCallbackPair listener;

    public  ReceiptAdapter(Context context, ArrayList<EventReceiptModel> receipts, IntCallbackPair listener) {
        this.context = context;
        this.receipts = receipts;
        this.listener = listener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ProductViewHolder5.
        ProductViewHolder5 receiptHolder = (ProductViewHolder5) holder;
        receiptHolder.nameText.setText(receipts.get(position).getpName());
        // Joins the POS number, a decoded separator and the receipt number, then splits the
        // receipt time into its first two characters, the next two and the rest, each separated by
        // a decoded string. For example, "093015" gives "09", "30" and "15". The time must have at
        // least four characters, or substring throws.
        receiptHolder.timeText.setText(
                receipts.get(position).getPosNo() +
                        ReqMA01.decryptString("") +
                        receipts.get(position).getReceiptNo() +
                        ParkingInfoModel.decryptString("") +
                       receipts.get(position).getReceiptTime().substring(0, 2) +
                        ReqMA01.decryptString("") +
                        receipts.get(position).getReceiptTime().substring(2, 4) +
                        ParkingInfoModel.decryptString("") +
                        receipts.get(position).getReceiptTime().substring(4));
        receiptHolder.amountText.setText(FormatUtil.formatLong(receipts.get(position).getBuyAmt()));
        // The overlay is set in both branches so that a recycled row never keeps it from an
        // earlier receipt.
        if (receipts.get(position).isFirstAcceptZero()) {
            receiptHolder.shadowLayout.setVisibility(View.VISIBLE);
        } else {
            receiptHolder.shadowLayout.setVisibility(View.GONE);
        }

        // Only completed receipts show the accepted amount label and value. Pending ones hide both
        // with GONE, so they take no space.
        if (receipts.get(position).isDone()) {
            if (receipts.get(position).getAcceptAmt()>0) {
                receiptHolder.infoText.setVisibility(View.VISIBLE);
                AppLog.log(ReqMA01.decryptString(""));
            } else {
                receiptHolder.infoText.setVisibility(View.INVISIBLE);
                AppLog.log(ParkingInfoModel.decryptString(""));
            }
            receiptHolder.acceptAmountLabel.setVisibility(View.VISIBLE);
            receiptHolder.acceptAmountText.setVisibility(View.VISIBLE);
            receiptHolder.acceptAmountText.setText(FormatUtil.formatLong(receipts.get(position).getAcceptAmt()));
        } else {
            // 지급 대기중인 경우에는 지급금액 항목과 안내메시지 항목 안보임
            receiptHolder.infoText.setVisibility(View.INVISIBLE);
            receiptHolder.acceptAmountText.setVisibility(View.GONE);
            receiptHolder.acceptAmountLabel.setVisibility(View.GONE);
        }

        // This block runs after the done branch and always sets infoText's visibility, so its
        // choice replaces whichever one was made above. The reason shows only when it is non-null,
        // non-empty and unlike a decoded sentinel string; otherwise the line is GONE.
        if (receipts.get(position).getAcceptReason() != null && !receipts.get(position).getAcceptReason().equalsIgnoreCase("") && !receipts.get(position).getAcceptReason().equalsIgnoreCase(ReqMA01.decryptString(""))) {
            receiptHolder.infoText.setText(receipts.get(position).getAcceptReason());
            receiptHolder.infoText.setVisibility(View.VISIBLE);
        } else {
            receiptHolder.infoText.setVisibility(View.GONE);
        }

        if (receipts.get(position).isChecked()) {
            // Drawn from the model's checked flag on every bind, so toggling must update the model
            // and rebind for the box to change.
            receiptHolder.checkImage.setImageDrawable(context.getDrawable(R.drawable.checkbox_on));
        } else {
            receiptHolder.checkImage.setImageDrawable(context.getDrawable(R.drawable.checkbox_default));
        }
        // Position is captured when the listener is built, so these listeners must be rebuilt by a
        // new bind after the list changes or they point at old indexes.
        receiptHolder.productNameLayout.setOnClickListener(new CheckboxClickListener(this, position, receiptHolder));
        receiptHolder.priceLayout.setOnClickListener(new PositionClickListener5(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_gcash_event_detail, viewGroup, false);
        // Replaces the constructor's context with the parent's on every holder creation. Later
        // binds and accessors therefore use the RecyclerView's context.
        context = viewGroup.getContext();
        return new ProductViewHolder5(view);
    }

    public static Context getContext(ReceiptAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the live list reference, raw-typed, so callers can change receipt state in place.
     */
    public static ArrayList getReceipts(ReceiptAdapter adapter) {
        return adapter.receipts;
    }

    public static IntCallbackPair getListener(ReceiptAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Replaces the list by reference and redraws all rows, which also rebuilds every
     * position-bound listener.
     */
    public void setReceipts(ArrayList<EventReceiptModel> receipts) {
        this.receipts = receipts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, which setReceipts may replace.
        return receipts.size();
    }


}
