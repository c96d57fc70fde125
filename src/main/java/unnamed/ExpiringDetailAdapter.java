/*
 * Lays out one header row followed by detail rows. Row 0 shows the usage label and total amount,
 * and rows 1 to n show each item's expiry date and amount. With no items, a single no-data row
 * takes row 1. Every row, the header included, calls the same callback when tapped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GCashExpiringDetailModel;

import java.util.ArrayList;

/**
 * G캐시 거래 상세(MG33) 목록: 첫 줄은 사용처와 거래금액, 그 아래로 소멸 예정일별 금액.
 * 소멸 예정 내역이 없으면 안내 줄을 보여 주고, 줄을 누르면 콜백을 부른다.
 */
public class ExpiringDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DetailCallback {
        void onClicked();
    }

    private final String usage;
    private final long amount;
    /**
     * Never null: the constructor and setItems both replace null with an empty list.
     */
    private ArrayList<GCashExpiringDetailModel> items;
    private final DetailCallback callback;

    public ExpiringDetailAdapter(Context context, String usage, long amount, ArrayList<GCashExpiringDetailModel> items, DetailCallback callback) {
        this.usage = usage;
        this.amount = amount;
        this.items = items == null ? new ArrayList<GCashExpiringDetailModel>() : items;
        this.callback = callback;
    }

    /**
     * Doesn't notify the adapter, so the caller must call notifyDataSetChanged afterwards for the
     * rows to change.
     */
    public void setItems(ArrayList<GCashExpiringDetailModel> items) {
        this.items = items == null ? new ArrayList<GCashExpiringDetailModel>() : items;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the no-data row: only below the header, and only when there are no items.
        // Example: with no items the count is 2, row 0 is type 0 and row 1 is type 1.
        return position > 0 && items.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ExpiryDateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expiring_nodata, parent, false));
        }
        return new GiftCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expiring_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The listener is set before the type check, so the no-data row is tappable too.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClicked();
            }
        });
        if (getItemViewType(position) == 1) {
            return;
        }
        GiftCardViewHolder holder = (GiftCardViewHolder) viewHolder;
        if (position == 0) {
            holder.expiryDate.setText(usage);
            holder.gcashAmount.setText(FormatUtil.formatLong(amount));
        } else {
            // Row 1 maps to item 0, because row 0 is the header.
            GCashExpiringDetailModel item = items.get(position - 1);
            holder.expiryDate.setText(item.getExpYmd());
            holder.gcashAmount.setText(FormatUtil.formatLong(item.getGcashAmt()));
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 2 rows. With 3 items this returns 4; with none it returns 2, leaving
        // room for the no-data row.
        return 1 + Math.max(items.size(), 1);
    }
}
