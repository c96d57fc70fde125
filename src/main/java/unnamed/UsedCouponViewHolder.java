/*
 * View holder that resolves its date, product, store, amount, pay type and cancel text views, the
 * main layout and the detail icon once at construction, so binding code sets them without further
 * lookups. Each ID must exist in the inflated layout, or findViewById leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class UsedCouponViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText, productText, storeText, amountText, payTypeText, cancelText;
    public LinearLayout mainLayout;
    public ImageView detailIcon;

    public UsedCouponViewHolder(@NonNull View view) {
        super(view);
        dateText = view.findViewById(R.id.tvDate);
        productText = view.findViewById(R.id.tvProduct);
        storeText = view.findViewById(R.id.tvStore);
        amountText = view.findViewById(R.id.tvAmount);
        payTypeText = view.findViewById(R.id.tvPayType);
        mainLayout = view.findViewById(R.id.rlMain);
        detailIcon = view.findViewById(R.id.ivDetail);
        cancelText = view.findViewById(R.id.tvCancel);
    }
}
