/*
 * Caches the views of one coupon row once, when the holder is created, so binding code can set
 * their text and state directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 쿠폰 아이템의 뷰 홀더
 * 쿠폰 목록의 개별 아이템을 표시
 */
public class CouponViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public RelativeLayout couponCountLayout;
    public TextView couponCount;
    public TextView time;
    public TextView name;
    public View divider;
    public TextView periodData;
    public ImageView checkImage;
    public TextView message;
    
    /**
     * RecyclerView reuses holders, so these lookups run only when a new row view is created, not
     * on every bind.
     */
    public CouponViewHolder(View itemView) {
        super(itemView);
        mainLayout = itemView.findViewById(R.id.rlMain);
        couponCountLayout = itemView.findViewById(R.id.rlCouponCnt);
        couponCount = itemView.findViewById(R.id.tvCouponCnt);
        time = itemView.findViewById(R.id.tvTime);
        name = itemView.findViewById(R.id.tvName);
        // Typed as a plain View, so only generic View properties such as visibility can be changed
        // through this field.
        divider = itemView.findViewById(R.id.tvDivider01);
        periodData = itemView.findViewById(R.id.tvPeriodData);
        checkImage = itemView.findViewById(R.id.ivCheck);
        message = itemView.findViewById(R.id.tvMsg);
    }
}
