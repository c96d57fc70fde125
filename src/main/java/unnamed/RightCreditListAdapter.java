/*
 * RecyclerView adapter that renders one row per RightCreditModel by inflating
 * list_history_right_credit and filling four text views. Date and type are shown as received,
 * while the credit and converted amount go through AmountFormatter. The list reference is held,
 * not copied, and setItems only swaps it, so the caller has to call a notify method afterwards for
 * the change to appear.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.RightCreditModel;

import java.util.ArrayList;

/**
 * 권리 크레딧 전환 내역(MG21) 목록: 전환일, 전환 구분, 쓴 크레딧과 전환된 금액.
 */
public class RightCreditListAdapter extends RecyclerView.Adapter<RightCreditListAdapter.CreditHolder> {
    private final Context context;
    /**
     * Replaced as a whole by setItems; null is allowed and counts as an empty list.
     */
    private ArrayList<RightCreditModel> items;

    public RightCreditListAdapter(Context context, ArrayList<RightCreditModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(ArrayList<RightCreditModel> items) {
        this.items = items;
    }

    @Override
    public CreditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new CreditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history_right_credit, parent, false));
    }

    @Override
    public void onBindViewHolder(CreditHolder holder, int position) {
        RightCreditModel item = items.get(position);
        holder.date.setText(item.getTransDt());
        holder.type.setText(item.getTransType());
        holder.credit.setText(AmountFormatter.format(item.getTransCredit()));
        holder.point.setText(AmountFormatter.format(item.getTransPoint()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached while items is null.
        return items == null ? 0 : items.size();
    }

    /**
     * Caches the four TextViews once per inflated row, so binding does no findViewById lookups.
     */
    static class CreditHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView type;
        final TextView credit;
        final TextView point;

        CreditHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tvDate);
            type = itemView.findViewById(R.id.tvType);
            credit = itemView.findViewById(R.id.tvTransCredit);
            point = itemView.findViewById(R.id.tvTransPoint);
        }
    }
}
