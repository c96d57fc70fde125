/*
 * Holds one app coupon row in the free drink list. It looks up the title, start and end date,
 * message and use label views, plus the use area, once per inflated row so that binding can set
 * them directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

// 무료 음료 목록의 앱 쿠폰 행 (list_free_drink_app_coupon)
public class AppCouponViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvStartDate;
    public TextView tvEndDate;
    public TextView tvMessage;
    public TextView tvUse;
    public LinearLayout useLayout;

    /**
     * findViewById returns null for any id the inflated layout lacks, so each field is only
     * present if the row layout defines that id.
     */
    public AppCouponViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvStartDate = view.findViewById(R.id.tvStartDt);
        tvEndDate = view.findViewById(R.id.tvEndDt);
        tvMessage = view.findViewById(R.id.tvMsg);
        tvUse = view.findViewById(R.id.tvUse);
        useLayout = view.findViewById(R.id.llUse);
    }
}
