/*
 * Binds a list of ProductInfoModel entries to product rows in a RecyclerView. Each row loads the
 * image path with Glide behind a placeholder and a cross-fade, and fills the name and option text
 * from the model's second and third lines. Row clicks go to a ViewClickListener2 holding this
 * adapter, which reaches the stored ActionListener through getListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class ProductAdapter2 extends RecyclerView.Adapter<ProductViewHolder4> {
    private ActionListener listener;
    public Context mContext;
    public ArrayList<ProductInfoModel> mProductList;

    public ProductAdapter2(Context context, ArrayList<ProductInfoModel> productList, ActionListener listener) {
        this.mContext = context;
        this.mProductList = productList;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ProductViewHolder4 holder, int position) {
        ProductInfoModel data = this.mProductList.get(position);
        String mainImageURL = data.getImgPath();
        // Null fields are replaced with empty strings before use, so every bind overwrites the
        // recycled row's image and both texts.
        if (mainImageURL == null) {
            mainImageURL = "";
        }
        Glide.with(this.mContext).load(mainImageURL).placeholder(R.drawable.gal_none_img).transition(DrawableTransitionOptions.withCrossFade()).into(holder.productImage);
        String name = data.getLine2();
        if (name == null) {
            name = "";
        }
        holder.productName.setText(name);
        String countAndOption = data.getLine3();
        if (countAndOption == null) {
            countAndOption = "";
        }
        holder.optionCount.setText(countAndOption);
        // A fresh listener is set on every bind, replacing the one from the row's previous item;
        // it is not given the position.
        holder.layoutProduct.setOnClickListener(new ViewClickListener2(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ProductViewHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the inflated row itself while still applying
        // the parent's layout params.
        return new ProductViewHolder4(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_product, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mProductList.size();
    }

    public static ActionListener getListener(ProductAdapter2 adapter) {
        return adapter.listener;
    }
}
