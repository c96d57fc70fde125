/*
 * RecyclerView adapter for smart-order usage history. Each row shows a status label, use date,
 * order type and amount. A state flag chooses between the in-progress layout and the detail icon,
 * and that flag and the row's model go to the click listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.UsageModel;

import java.util.ArrayList;

// 스마트오더 사용내역에 사용되는 리스트어댑터
public class SmartOrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public Activity activity;

    public ArrayList<UsageModel> usages;

    public StringTripleCallback listener;

    public SmartOrderHistoryAdapter(Context context, Activity activity, ArrayList<UsageModel> usages, StringTripleCallback listener) {
        this.context = context;
        this.activity = activity;
        this.usages = usages;
        this.listener = listener;
    }

    /** 상태값에 따라 출력 텍스트가 달라짐 */
    private String formatOrderStatus(String orderStatus) {
        // A null status yields the empty string. Otherwise the status is compared
        // case-insensitively with three strings in turn: the first match picks its label, and no
        // match leaves the result empty.
        if (orderStatus == null) return "";

        String result = "";

        if (ResMG08.decryptString("").equalsIgnoreCase(orderStatus)) {
            result = ReqCP03.decryptString("");
        } else if (ResMG08.decryptString("").equalsIgnoreCase(orderStatus)) {
            result = ReqCP03.decryptString("");
        } else if (ResMG08.decryptString("").equalsIgnoreCase(orderStatus)) {
            result = ReqCP03.decryptString("");
        }

        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_smart_order_history, parent, false);
        return new UsageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UsageViewHolder usageViewHolder = (UsageViewHolder) holder;
        UsageModel usageModel = usages.get(position);
        if (usageModel == null) return;

        String orderStatus = formatOrderStatus(usageModel.getOrderStatus());
        usageViewHolder.makingMsgView.setText(orderStatus);

        // isMaking is true whenever the status differs from the string from ReqCP03, including a
        // null status, because equalsIgnoreCase(null) returns false.
        boolean isMaking = !ReqCP03.decryptString("").equalsIgnoreCase(usageModel.getOrderStatus());
        usageViewHolder.drinkMakingLayout.setVisibility(isMaking ?  View.VISIBLE : View.GONE); // 상태에 따른 text visibility
        usageViewHolder.detailImage.setVisibility(isMaking ? View.GONE : View.VISIBLE); // 주문 상세 이미지 visibility
        usageViewHolder.useDateView.setText(usageModel.getUseDt()); // 사용일시 설정

        // A matching order type is shown as received. Any other type, including null, shows a
        // fixed string from ReqCP03 instead.
        if(ResMG08.decryptString("").equalsIgnoreCase(usageModel.getOrderType())) {
            usageViewHolder.orderTypeView.setText(usageModel.getOrderType());
        } else{
            usageViewHolder.orderTypeView.setText(ReqCP03.decryptString(""));
        }

        usageViewHolder.usageView.setText(usageModel.getUsage()); // 사용금액 설정

        // The listener receives isMaking and the model, so a tap can act differently for orders
        // still in progress.
        usageViewHolder.backgroundLayout.setOnClickListener(new UsageClickListener(this, isMaking, usageModel));

    }

    @Override
    public int getItemCount() {
        return usages.size();
    }
}
