/*
 * Holds the views of one goods row in a RecyclerView: its root layout, the product and detail
 * images, and the title, sale, won and price texts. Each is found once in the constructor, so
 * binding code can reach them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class GoodsViewHolder extends RecyclerView.ViewHolder {

    public ImageView detailImage;
    public ImageView goodImage;
    public TextView originalPriceText;
    public TextView saleText;
    public RelativeLayout root;
    public TextView titleText;
    public TextView wonText;

    public GoodsViewHolder(View view) {
        super(view);

        this.root = (RelativeLayout) view.findViewById(R.id.rlMain);
        this.goodImage = (ImageView) view.findViewById(R.id.ivGood);
        this.saleText = (TextView) view.findViewById(R.id.tvGoodSale);
        this.wonText = (TextView) view.findViewById(R.id.tvWon);
        // Taken from the tvAppOrgSaleAmt view; any view missing from the layout leaves its field
        // null.
        this.originalPriceText = (TextView) view.findViewById(R.id.tvAppOrgSaleAmt);
        this.titleText = (TextView) view.findViewById(R.id.tvGoodTitle);
        this.detailImage = (ImageView) view.findViewById(R.id.ivDetail);
    }
}
