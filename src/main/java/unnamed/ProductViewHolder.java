/*
 * RecyclerView view holder that looks up a product row's image, name, count, option-with-count and
 * price views once, in the constructor. Binding code can then set them without repeated
 * findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    public ImageView productImage;
    public TextView productName;
    public TextView countView;
    public TextView optionView;
    public TextView priceView;

    public ProductViewHolder(View itemView) {
        super(itemView);

        productImage = itemView.findViewById(R.id.ivProductImage);
        productName = itemView.findViewById(R.id.tvProductName);
        countView = itemView.findViewById(R.id.tvCount);
        optionView = itemView.findViewById(R.id.tvOptWithCnt);
        priceView = itemView.findViewById(R.id.tvProductPrice);
    }
}
