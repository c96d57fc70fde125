/*
 * Holds the views of one goods list row, looked up once by id when the holder is created so
 * binding code can set them directly. The inflated layout must contain every id used here.
 * findViewById returns null for an absent id, and that field then stays null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class GoodItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public RelativeLayout shadowLayout;
    public TextView shadowText;
    public ImageView goodImage;
    public TextView goodTitle;
    public TextView goodSale;
    public TextView wonText;
    public TextView appOrgSaleAmount;
    public TextView limitInfo;
    public RelativeLayout couponCountLayout;
    public TextView couponCountText;
    public ImageView detailImage;
    /**
     * Only the itemView subtree is searched, so each holder points at its own row's views even
     * after RecyclerView recycles it.
     */
    public GoodItemViewHolder(View itemView) {
        super(itemView);
        this.mainLayout = itemView.findViewById(R.id.rlMain);
        this.shadowLayout = itemView.findViewById(R.id.rlShadow);
        this.shadowText = itemView.findViewById(R.id.tvShadow);
        this.goodImage = itemView.findViewById(R.id.ivGood);
        this.goodTitle = itemView.findViewById(R.id.tvGoodTitle);
        this.goodSale = itemView.findViewById(R.id.tvGoodSale);
        this.wonText = itemView.findViewById(R.id.tvWon);
        this.appOrgSaleAmount = itemView.findViewById(R.id.tvAppOrgSaleAmt);
        this.limitInfo = itemView.findViewById(R.id.tvLimitInfo);
        this.couponCountLayout = itemView.findViewById(R.id.rlCouponCnt);
        this.couponCountText = itemView.findViewById(R.id.tvCouponCnt);
        this.detailImage = itemView.findViewById(R.id.ivDetail);

    }
}
