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

    public GCashHistoryAdapter2(Context context, ArrayList<GCashHistoryModel> arrayList, OnPageSelectListener onPageSelectListeners) {
        this.context = context;
        this.items = arrayList;
        listener = onPageSelectListeners;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_gcash, viewGroup, false);
        this.context = viewGroup.getContext();
        return new PaymentHistoryViewHolder(inflate);
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        PaymentHistoryViewHolder historyHolder = (PaymentHistoryViewHolder) viewHolder;
        historyHolder.dateText.setText(FormatUtil.formatYearMonthDay(items.get(i).getTradeDt()));
        historyHolder.productText.setText(items.get(i).getUsage());
        String addAmt = items.get(i).getTxtAddAmt();
        if (addAmt == null || addAmt.isEmpty()) {
            historyHolder.addAmountText.setVisibility(View.GONE);
        } else {
            historyHolder.addAmountText.setVisibility(View.VISIBLE);
            historyHolder.addAmountText.setText(addAmt);
        }

        if (items.get(i).getGcashAmt() < 0) {
            historyHolder.typeImage.setImageResource(R.drawable.gcash_minus_icon);
            historyHolder.amountText.setTextColor(Color.parseColor(ReqCC11.decodeString("")));
            historyHolder.amountText.setText(FormatUtil.formatLong(items.get(i).getGcashAmt() * -1));
        } else {
            historyHolder.typeImage.setImageResource(R.drawable.gcash_plus_icon);
            historyHolder.amountText.setTextColor(Color.parseColor(CouponUtils.decryptString((Object) "")));
            historyHolder.amountText.setText(FormatUtil.formatLong(items.get(i).getGcashAmt()));
        }
        if (ReqCC11.decodeString("").equalsIgnoreCase(items.get(i).getPutYn())) {
            historyHolder.detailView.setVisibility(View.VISIBLE);
            historyHolder.detailView.setOnClickListener(new IndexClickListener2(this, i));
        } else {
            historyHolder.detailView.setVisibility(View.GONE);
        }
        if (items.get(i).getPosYn().equalsIgnoreCase(CouponUtils.decryptString((Object) ""))) {
            historyHolder.detailImage.setVisibility(View.VISIBLE);
        } else {
            historyHolder.detailImage.setVisibility(View.INVISIBLE);
        }
        historyHolder.payTypeText.setText(items.get(i).getInfo());
        historyHolder.etcText.setText(items.get(i).getSubUsage());
        historyHolder.mainLayout.setOnClickListener(new IndexClickListener(this, i));
    }

    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    public int getItemCount() {
        return items.size();
    }

    public static OnPageSelectListener getListener(GCashHistoryAdapter2 adapter) {
        return adapter.listener;
    }
}
