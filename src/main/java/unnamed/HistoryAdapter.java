/*
 * RecyclerView adapter that renders purchase history entries, one list_history row each. Binding
 * fills the date, product, store, formatted net amount and a payment-type label. It also toggles
 * the cancel and detail markers, attaches a click listener bound to the row position, and builds
 * an accessibility description from the same values. The removal listener given at construction is
 * reachable only through the static getListener accessor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.HistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list is held by reference, so changes the caller makes to it appear on the next bind,
     * and getItemCount reads its size directly.
     */
    private ArrayList<HistoryModel> historyList;

    private final ItemRemovedListener listener;

    public HistoryAdapter(Context context, ArrayList<HistoryModel> historyList, ItemRemovedListener listener) {
        this.context = context;
        this.historyList = historyList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.historyList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history, parent, false);

        // The context passed at construction is replaced by the parent's context once a holder is
        // created.
        this.context = parent.getContext();

        // Every row uses UsedCouponViewHolder whatever the viewType, and onBindViewHolder casts to
        // that type.
        return new UsedCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        UsedCouponViewHolder vh = (UsedCouponViewHolder) holder;

        vh.dateText.setText(historyList.get(position).getDpSaleYmd());
        vh.productText.setText(historyList.get(position).getReprePumbunNm());
        vh.storeText.setText(historyList.get(position).getStoreNm());
        vh.amountText.setText(FormatUtil.formatLong(historyList.get(position).getNetSaleAmt()));
        // A count of zero months gives a single fixed label. Any other count sits between a prefix
        // and a suffix, so 3 becomes the prefix, then "3", then the suffix.
        if (this.historyList.get(position).getInstallMmCnt() == 0) {
            vh.payTypeText.setText(ResSO04.decodeString(""));
        }else {
            vh.payTypeText.setText(ReqCH07.decryptLiteral("") + historyList.get(position).getInstallMmCnt() + ResSO04.decodeString(""));
        }
        // The position is captured at bind time, so a row that shifts without being rebound keeps
        // its old index.
        vh.mainLayout.setOnClickListener(new ViewClickListener(this, position));

        if (this.historyList.get(position).getCancelFlag().equalsIgnoreCase(ReqCH07.decryptLiteral(""))) {
            vh.cancelText.setVisibility(View.VISIBLE);
        } else {
            vh.cancelText.setVisibility(View.GONE);
        }
        if (historyList.get(position).getDetailYn().equalsIgnoreCase(ResSO04.decodeString(""))) {
            vh.detailIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the row, unlike the GONE used for the cancel
            // text.
            vh.detailIcon.setVisibility(View.INVISIBLE);
        }

        // Three description variants are built from the same fields. The payment-type text is read
        // back from the view, so it must be set above before this point.
        if (this.historyList.get(position).getDetailYn().equalsIgnoreCase(ReqCH07.decryptLiteral(""))) {
            vh.mainLayout.setContentDescription(this.historyList.get(position).getDpSaleYmd() + ResSO04.decodeString("") + this.historyList.get(position).getReprePumbunNm() +
                    ReqCH07.decryptLiteral("") + this.historyList.get(position).getStoreNm() + ResSO04.decodeString("") + FormatUtil.formatLong(this.historyList.get(position).getNetSaleAmt()) +
                    ReqCH07.decryptLiteral("") + vh.payTypeText.getText() + ResSO04.decodeString(""));
        } else {
            if (this.historyList.get(position).getCancelFlag().equalsIgnoreCase(ReqCH07.decryptLiteral(""))) {
                vh.mainLayout.setContentDescription(this.historyList.get(position).getDpSaleYmd() + ResSO04.decodeString("") + this.historyList.get(position).getReprePumbunNm() +
                        ReqCH07.decryptLiteral("") + this.historyList.get(position).getStoreNm() + ResSO04.decodeString("") + FormatUtil.formatLong(this.historyList.get(position).getNetSaleAmt()) +
                        ReqCH07.decryptLiteral("") + vh.payTypeText.getText() + ResSO04.decodeString(""));
            } else {
                vh.mainLayout.setContentDescription(this.historyList.get(position).getDpSaleYmd() + ReqCH07.decryptLiteral("") + this.historyList.get(position).getReprePumbunNm() +
                        ResSO04.decodeString("") + this.historyList.get(position).getStoreNm() + ReqCH07.decryptLiteral("") +
                        FormatUtil.formatLong(this.historyList.get(position).getNetSaleAmt()) + ResSO04.decodeString("") + vh.payTypeText.getText());
            }
        }

    }

    /**
     * Replaces the backing list without notifying observers, so the rows change only after a
     * separate notify call.
     */
    public void setHistoryList(ArrayList historyList) {
        this.historyList = historyList;
    }

    public static ItemRemovedListener getListener(HistoryAdapter adapter) {
        return adapter.listener;
    }

}
