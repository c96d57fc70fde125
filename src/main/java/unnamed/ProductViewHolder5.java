/*
 * Holds one product row's views, found by id once in the constructor so binding code can set them
 * without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProductViewHolder5 extends RecyclerView.ViewHolder {

    public RelativeLayout productNameLayout;
    public RelativeLayout priceLayout;

    public ImageView thumbImage;
    public LinearLayout checkLayout;
    public ImageView checkImage;

    public TextView titleText, nameText, timeText, amountText, acceptAmountText, acceptAmountLabel, infoText;
    public TextView shadowText;
    public RelativeLayout shadowLayout;

    /**
     * itemView must come from a layout that has these ids; an absent id leaves its field null, and
     * a view of another type makes its cast throw a ClassCastException.
     */
    public ProductViewHolder5(View itemView) {
        super(itemView);
        productNameLayout = (RelativeLayout) itemView.findViewById(R.id.rlProductName);
        priceLayout = (RelativeLayout) itemView.findViewById(R.id.rlPrice);

        checkLayout = (LinearLayout) itemView.findViewById(R.id.llCheckImageView);
        checkImage = (ImageView) itemView.findViewById(R.id.ivCheck);

        nameText = (TextView) itemView.findViewById(R.id.tvName);
        timeText = (TextView) itemView.findViewById(R.id.tvTime);
        amountText = (TextView) itemView.findViewById(R.id.tvAmount);
        acceptAmountText = (TextView) itemView.findViewById(R.id.tvAcceptAmount);
        acceptAmountLabel = (TextView) itemView.findViewById(R.id.tvAcceptAmountLabel);
        infoText = (TextView) itemView.findViewById(R.id.tvInfo);
        shadowText = (TextView) itemView.findViewById(R.id.tvShadow);
        shadowLayout = (RelativeLayout) itemView.findViewById(R.id.rlShadow);
    }
}
