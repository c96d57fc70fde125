/*
 * View holder for a product row. It looks up its container, image, name, option-with-count and
 * count views once by id, so binding code can reuse these references instead of searching the view
 * tree on each bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class  ProductViewHolder4 extends RecyclerView.ViewHolder {
    public LinearLayout layoutProduct;
    public ImageView productImage;
    public TextView productName;
    public TextView optionCount;
    public TextView countText;

    public ProductViewHolder4(View view) {
        super(view);

        this.layoutProduct = view.findViewById(R.id.llProduct);
        this.productImage = view.findViewById(R.id.ivProductImg);
        this.productName = view.findViewById(R.id.tvProductName);
        this.optionCount = view.findViewById(R.id.tvOptWithCnt);
        this.countText = view.findViewById(R.id.tvCount);
    }
}
