package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;

import java.util.ArrayList;

/**
 * 조회 기간 항목 보여주는 Adapter.
 */
public class PeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 외부 클래스 객체 만들기 위한 Context.
     */
    public Context context;

    /**
     * 기간 항목에 보여질 데이터 배열.
     */
    public ArrayList<String> items;

    /**
     * 레이아웃에서 표시될 항목에 대한 인덱스.
     * 선택된 항목 강조 및 체크 아이콘 표시.
     */
    public int selectedPosition;

    /**
     * 클릭 이벤트 처리를 위한 콜백 인터페이스 참조 변수.
     */
    public ValueCallback3 listener;

    public PeriodAdapter(Context context, ArrayList<String> items, int selectedPosition, ValueCallback3 listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    /**
     * DataBinding을 사용하지 않고, 레이아웃에 정의한 값을 Inflate해서 객체 참조변수에 반환.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_period, parent, false);
        return new PeriodViewHolder2(view);
    }

    /**
     * 위치에 해당하는 기간 항목을 보여주기 위한 View에 정보 설정.
     * @param viewHolder The ViewHolder which should be updated to represent the contents of the
     *                   item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PeriodViewHolder2 holder = (PeriodViewHolder2) viewHolder;

        holder.periodText.setText(items.get(position));

        if (selectedPosition == position) {
            holder.periodText.setTypeface(FontUtil.getBoldTypeface(context));
            holder.periodText.setTextColor(Color.parseColor(ResUA03.decodeString("")));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.periodText.setTypeface(FontUtil.getRegularTypeface(context));
            holder.periodText.setTextColor(Color.parseColor(ResMS13.decryptString("")));
            holder.checkIcon.setVisibility(View.GONE);
        }

        // 클릭 이벤트 콜백 활용을 위한 전달
        holder.itemLayout.setOnClickListener(new TabClickListener3(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
