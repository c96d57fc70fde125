/*
 * Holds the views of one product row in a RecyclerView, each looked up by id once when the holder
 * is created, together with the Context passed in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProductViewHolder2 extends RecyclerView.ViewHolder {
    public RecyclerView productList;
    public LinearLayout productLayout;
    public TextView titleView, priceView, payPeriodView, payView;
    public TextView originalPriceView, discountView, badgeView, ratingView;
    public Context context;

    public ProductViewHolder2(View itemView, Context context) {
        super(itemView);
        this.context = context;

        // Only the product list, layout, title, price, pay period and pay views are looked up
        // here; originalPriceView, discountView, badgeView and ratingView stay null after
        // construction.
        productList = itemView.findViewById(R.id.rvProductList);
        productLayout = itemView.findViewById(R.id.llProduct);
        titleView = itemView.findViewById(R.id.tvTitle);
        priceView = itemView.findViewById(R.id.tvPrice);
        payPeriodView = itemView.findViewById(R.id.tvPayPeriod);
        payView = itemView.findViewById(R.id.tvPay);
    }
}
