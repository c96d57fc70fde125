/*
 * Holds the three views of one soon-to-expire G cash row, found once at creation. The owning
 * adapter fills the date and amount texts and attaches a click handler to clickArea.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 소멸 예정 G캐시 목록(list_gcash_will_lost)의 한 줄: 소멸 예정일과 금액.
 */
public class GCashWillLostViewHolder extends RecyclerView.ViewHolder {
    public final TextView expDateText;
    public final TextView amountText;
    public final View clickArea;

    public GCashWillLostViewHolder(View itemView) {
        super(itemView);
        expDateText = itemView.findViewById(R.id.tvExpYmd);
        amountText = itemView.findViewById(R.id.tvAmount);
        // Found by the rlMain id, so it is whatever area the layout gives that id, not necessarily
        // the row root.
        clickArea = itemView.findViewById(R.id.rlMain);
    }
}
