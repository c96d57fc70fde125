/*
 * RecyclerView adapter that shows one row per product from the list given at construction,
 * inflating list_non_face_product for each view holder. Binding loads the image with Glide,
 * showing a placeholder while it loads and cross-fading when it arrives. Name, option and price
 * text come from getLine2, getLine3 and getLine4. Each null field becomes an empty string first,
 * so a reused row never keeps text from a previous product.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ProductInfoModel> products;

    public ProductAdapter(Context context, ArrayList<ProductInfoModel> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_non_face_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning ProductViewHolder for every view type.
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ProductInfoModel product = products.get(position);

        String imageUrl = product.getImgPath() != null ? product.getImgPath() : "";
        Glide.with(context).load(imageUrl)
                .placeholder(R.drawable.gal_none_img).transition(DrawableTransitionOptions.withCrossFade())
                .into(productViewHolder.productImage);

        String productNameText = product.getLine2() != null ? product.getLine2() : "";
        productViewHolder.productName.setText(productNameText);

        String optionText = product.getLine3() != null ? product.getLine3() : "";
        productViewHolder.optionView.setText(optionText);

        // 상품 Price
        String priceText = product.getLine4() != null ? product.getLine4() : "";
        // The price text always passes through FormatUtil.formatDecimal, including the empty
        // string used for a missing price.
        productViewHolder.priceView.setText(FormatUtil.formatDecimal(priceText));
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to products only show after a notify call on the
        // adapter.
        return products.size();
    }
}
