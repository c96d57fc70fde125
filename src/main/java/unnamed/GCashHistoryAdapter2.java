/*
 * Binds each GCashHistoryModel entry to a PaymentHistoryViewHolder row. A row shows the date,
 * usage and optional added-amount text, plus a signed amount shown as an icon, a colour and an
 * absolute value. Two flags toggle a detail button and a detail image. Row taps go to
 * IndexClickListener and detail-button taps to IndexClickListener2, each with the row position.
 * The static getListener exposes the private page-select listener outside the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;

import java.util.ArrayList;

public class GCashHistoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<GCashHistoryModel> items;
    private final OnPageSelectListener listener;

    public GCashHistoryAdapter2(Context context, ArrayList<GCashHistoryModel> items, OnPageSelectListener onPageSelectListeners) {
        this.context = context;
        this.items = items;
        listener = onPageSelectListeners;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_gcash, viewGroup, false);
        // Replaces the stored context with the parent's, so later work uses the context of the
        // list it is attached to.
        this.context = viewGroup.getContext();
        return new PaymentHistoryViewHolder(itemView);
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        PaymentHistoryViewHolder historyHolder = (PaymentHistoryViewHolder) viewHolder;
        historyHolder.dateText.setText(FormatUtil.formatYearMonthDay(items.get(position).getTradeDt()));
        historyHolder.productText.setText(items.get(position).getUsage());
        String addAmt = items.get(position).getTxtAddAmt();
        // Null or empty added-amount text hides its view; rows are recycled, so each branch sets
        // visibility explicitly.
        if (addAmt == null || addAmt.isEmpty()) {
            historyHolder.addAmountText.setVisibility(View.GONE);
        } else {
            historyHolder.addAmountText.setVisibility(View.VISIBLE);
            historyHolder.addAmountText.setText(addAmt);
        }

        // A negative amount gets the minus icon and is printed as its absolute value; e.g. -5000
        // is formatted from 5000. Zero or positive uses the plus icon.
        if (items.get(position).getGcashAmt() < 0) {
            historyHolder.typeImage.setImageResource(R.drawable.gcash_minus_icon);
            historyHolder.amountText.setTextColor(Color.parseColor(ReqCC11.decodeString("")));
            historyHolder.amountText.setText(FormatUtil.formatLong(items.get(position).getGcashAmt() * -1));
        } else {
            historyHolder.typeImage.setImageResource(R.drawable.gcash_plus_icon);
            historyHolder.amountText.setTextColor(Color.parseColor(CouponUtils.decryptString((Object) "")));
            historyHolder.amountText.setText(FormatUtil.formatLong(items.get(position).getGcashAmt()));
        }
        // The put flag is compared case-insensitively with a decoded constant; a match shows the
        // detail view and wires its tap to this position.
        if (ReqCC11.decodeString("").equalsIgnoreCase(items.get(position).getPutYn())) {
            historyHolder.detailView.setVisibility(View.VISIBLE);
            historyHolder.detailView.setOnClickListener(new IndexClickListener2(this, position));
        } else {
            historyHolder.detailView.setVisibility(View.GONE);
        }
        // getPosYn must not return null, as equalsIgnoreCase is called on it. INVISIBLE keeps the
        // image's space in the row.
        if (items.get(position).getPosYn().equalsIgnoreCase(CouponUtils.decryptString((Object) ""))) {
            historyHolder.detailImage.setVisibility(View.VISIBLE);
        } else {
            historyHolder.detailImage.setVisibility(View.INVISIBLE);
        }
        historyHolder.payTypeText.setText(items.get(position).getInfo());
        historyHolder.etcText.setText(items.get(position).getSubUsage());
        historyHolder.mainLayout.setOnClickListener(new IndexClickListener(this, position));
    }

    /**
     * The list is swapped without notifying the adapter, so the caller must notify it for the rows
     * to change.
     */
    public void setItems(ArrayList items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    public static OnPageSelectListener getListener(GCashHistoryAdapter2 adapter) {
        return adapter.listener;
    }
}
