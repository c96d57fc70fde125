/*
 * Holds the text views of one free drink coupon row, looked up once from the inflated layout so
 * binding does not repeat findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class FreeDrinkCouponViewHolder extends RecyclerView.ViewHolder {
    public TextView endDateView;
    public TextView titleView;
    public TextView detailView;
    public TextView messageView;
    public TextView startDateView;
    public TextView holdCountView;
    public TextView usageView;

    /**
     * Each lookup expects the matching id in the row layout; a missing id leaves that field null,
     * and the adapter's setText on it would then throw.
     */
    public FreeDrinkCouponViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tvTitle);
        this.holdCountView = (TextView) view.findViewById(R.id.tvHoldCnt);
        this.startDateView = (TextView) view.findViewById(R.id.tvStartDt);
        this.endDateView = (TextView) view.findViewById(R.id.tvEndDt);
        this.usageView = (TextView) view.findViewById(R.id.tvUsage);
        this.detailView = (TextView) view.findViewById(R.id.tvCpnDetail);
        this.messageView = (TextView) view.findViewById(R.id.tvMsg);
    }
}
