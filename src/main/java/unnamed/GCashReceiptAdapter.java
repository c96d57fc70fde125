/*
 * Binds each EventReceiptModel to a list_gcash_event_detail row. Row taps and receipt-link taps go
 * to the IntCallbackPair as the row position. The list reference is replaced wholesale by
 * setReceipts, which redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;

import java.util.ArrayList;

/**
 * G캐시 이벤트에 응모할 수 있는 영수증 목록.
 * 줄(체크)을 누르면 선택을 바꾸고(onSecondInt), 영수증 보기를 누르면 영수증을 연다(onFirstInt).
 * 응모 확인이 끝난 영수증은 인정 금액 또는 인정되지 않은 이유를 보여 준다.
 */
public class GCashReceiptAdapter extends RecyclerView.Adapter<GCashReceiptAdapter.ReceiptHolder> {
    private final Context context;
    /**
     * Not final, because setReceipts swaps the reference; it may be null, which getItemCount
     * treats as empty.
     */
    private ArrayList<EventReceiptModel> receipts;
    private final IntCallbackPair listener;

    public GCashReceiptAdapter(Context context, ArrayList<EventReceiptModel> receipts, IntCallbackPair listener) {
        this.context = context;
        this.receipts = receipts;
        this.listener = listener;
    }

    public void setReceipts(ArrayList<EventReceiptModel> receipts) {
        this.receipts = receipts;
        // A full refresh rebinds every row, so each click listener gets its current position
        // again.
        notifyDataSetChanged();
    }

    @Override
    public ReceiptHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceiptHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gcash_event_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceiptHolder holder, final int position) {
        EventReceiptModel receipt = receipts.get(position);
        // The checked state is redrawn on every bind, so recycled rows never show a previous
        // item's checkbox.
        holder.check.setImageResource(receipt.isChecked() ? R.drawable.checkbox_on : R.drawable.checkbox_default);
        holder.product.setText(receipt.getpName());
        holder.date.setText(receipt.getReceiptTime());
        holder.amount.setText(FormatUtil.formatLong(receipt.getBuyAmt()));
        if (receipt.isDone()) {
            holder.accept.setVisibility(View.VISIBLE);
            // An accepted amount above 0 is shown formatted; 0 or less shows the reason text. For
            // example, 0 shows getAcceptReason().
            holder.accept.setText(receipt.getAcceptAmt() > 0 ? FormatUtil.formatLong(receipt.getAcceptAmt()) : receipt.getAcceptReason());
        } else {
            holder.accept.setVisibility(View.GONE);
        }
        // A disabled item view does not deliver row clicks, so these receipts cannot be toggled.
        // The receipt link below gets its listener either way.
        holder.itemView.setEnabled(!receipt.isFirstAcceptZero());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is only valid until the data changes without a rebind.
                listener.onSecondInt(position);
            }
        });
        holder.receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFirstInt(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return receipts == null ? 0 : receipts.size();
    }

    /**
     * Looks each child view up once per inflated row and reuses it on every bind.
     */
    static class ReceiptHolder extends RecyclerView.ViewHolder {
        final ImageView check;
        final TextView product;
        final TextView date;
        final TextView amount;
        final TextView accept;
        final TextView receipt;

        ReceiptHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.ivCheck);
            product = itemView.findViewById(R.id.tvProduct);
            date = itemView.findViewById(R.id.tvDate);
            amount = itemView.findViewById(R.id.tvAmount);
            accept = itemView.findViewById(R.id.tvAcceptAmount);
            receipt = itemView.findViewById(R.id.tvReceipt);
        }
    }
}
