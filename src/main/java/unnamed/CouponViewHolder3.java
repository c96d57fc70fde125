/*
 * Caches the views of one coupon list row: the main container, a count badge layout with its text,
 * and text views for time, name, period and a button label. Each view is found once in the
 * constructor from the row view, so binding code only sets content. An id missing from the
 * inflated layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 쿠폰 리스트 Item ViewHolder
 */
public class CouponViewHolder3 extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public RelativeLayout couponCountLayout;
    public TextView couponCountText;
    public TextView timeText;
    public TextView nameText;
    public TextView periodText;
    public TextView buttonText;

    public CouponViewHolder3(View itemView) {
        super(itemView);
        mainLayout = itemView.findViewById(R.id.rlMain);
        couponCountLayout = itemView.findViewById(R.id.rlCouponCnt);
        couponCountText = itemView.findViewById(R.id.tvCouponCnt);
        timeText = itemView.findViewById(R.id.tvTime);
        nameText = itemView.findViewById(R.id.tvName);
        periodText = itemView.findViewById(R.id.tvPeriodData);
        buttonText = itemView.findViewById(R.id.tvBtn);
    }
}
