/*
 * Binds point history records to list rows: each row shows apply date, type name, store name,
 * category and an unsigned amount with a plus or minus icon picked by the sign. setItems swaps the
 * backing list and redraws all rows, and onCreateViewHolder inflates list_history_gpoint and also
 * refreshes the stored context that binding uses for fonts.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GPointHistoryModel;

import java.util.ArrayList;

/**
 * G.Point 내역과 관련된 리싸이클러 뷰를 위한 Adapter.
 */
public class GPointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * getItemCount reads this list's size, so it must not be null whenever the RecyclerView asks
     * for a count.
     */
    public ArrayList<GPointHistoryModel> items;

    public GPointHistoryAdapter(Context context, ArrayList<GPointHistoryModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(ArrayList<GPointHistoryModel> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every row because no per-item change is reported.
        notifyDataSetChanged();
    }
// DataBinding을 사용하지 않고, 레이아웃에 정의한 값을 Inflate해서 객체 참조변수에 반환.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // AdapterView에 추가할 아이템 정의
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history_gpoint, parent, false);
        // Replaces the constructor's context with the parent's, which onBindViewHolder then uses
        // to load typefaces.
        context = parent.getContext();
        return new GpointHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GpointHistoryViewHolder viewHolder = (GpointHistoryViewHolder)holder;
        String tmpStr = "";
// if 조건문 안에 단 하나의 문장만 실행될 경우에는 { } 생략 가능.
        if (items == null || items.size() == 0)
            return;

        GPointHistoryModel model = items.get(position);

// ? : 삼항 연산자.
        tmpStr = model.getHistApplyYmd() == null ? "" : model.getHistApplyYmd();

        viewHolder.applyDateView.setText(tmpStr);

        tmpStr = model.getTypeNm() == null ? "" : model.getTypeNm();

        viewHolder.contentTitleView.setText(tmpStr);

        tmpStr = model.getStoreNm() == null ? "" : model.getStoreNm();

        viewHolder.storeNameView.setText(tmpStr);

        tmpStr = model.getGubun() != null ? model.getGubun() : "";

        viewHolder.typeView.setText(tmpStr);
        // Zero counts as positive: an amount of 0 gets the plus icon.
        if (model.getPointAmt() < 0) {
            viewHolder.plusMinusIcon.setImageResource(R.drawable.ic_circle_minus);
        } else {
            viewHolder.plusMinusIcon.setImageResource(R.drawable.ic_circle_plus);
        }

        // The sign is carried by the icon, so the absolute value is formatted: -1500 shows the
        // minus icon next to the formatted 1500.
        viewHolder.amountView.setText(FormatUtil.formatNumberLocale(Math.abs(model.getPointAmt())));
        viewHolder.contentTitleView.setTypeface(FontUtil.getBoldTypeface(context));
        viewHolder.amountView.setTypeface(FontUtil.getBoldTypeface(context));
        viewHolder.typeView.setTypeface(FontUtil.getRegularTypeface(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
