/*
 * Binds the payment request rows. Each row shows a title, request and expected dates, a product
 * count and a total, with a nested vertical product list, and its pay button reports the row's
 * order number to the callback. Every row uses the same layout and holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;

import java.util.ArrayList;

/**
 * 비대면 결제 요청 목록: 요청마다 제목, 요청/예정 일시, 상품과 금액을 보이고 결제 버튼으로 주문 화면을 연다.
 */
public class PaymentRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<PaymentRequestModel> items;
    public StringCallback3 listener;

    public PaymentRequestAdapter(Context context, ArrayList<PaymentRequestModel> items, StringCallback3 listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_non_face_use, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates ProductViewHolder3.
        ProductViewHolder3 holder = (ProductViewHolder3) viewHolder;
        PaymentRequestModel item = items.get(position);
        holder.tvTitle.setText(FormatUtil.nullToEmpty(item.getTitle()));
        // nullToEmpty runs first, so the date and amount formatters never receive null.
        holder.tvPaymentReqDate.setText(FormatUtil.convertLocaleDate(FormatUtil.nullToEmpty(item.getReqPayDt())));
        holder.tvPaymentExpDate.setText(FormatUtil.convertLocaleDate(FormatUtil.nullToEmpty(item.getExpPayDt())));
        holder.tvTotalCount.setText(String.valueOf(item.getProdCnt()));
        holder.tvTotalPrice.setText(FormatUtil.formatDecimal(FormatUtil.nullToEmpty(item.getTotPayAmt())));
        // The status bar and cancel detail bar are hidden and the pay bar is shown on every bind,
        // so a recycled row never keeps another state.
        holder.statusLayout.setVisibility(View.GONE);
        holder.selectCancelDetailBar.setVisibility(View.GONE);
        holder.selectCancelPayBar.setVisibility(View.VISIBLE);
        if (item.getProdList() != null) {
            holder.productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.productList.setAdapter(new ProductAdapter(context, item.getProdList()));
        } else {
            // Clearing the adapter stops a recycled row from showing the previous request's
            // products.
            holder.productList.setAdapter(null);
        }
        // The lambda captures this row's item, so the order number reported is the one bound here.
        holder.payButton.setOnClickListener(v -> listener.onResult(item.getOrderNo()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }
}
