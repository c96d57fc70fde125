/*
 * Shows a list of food goods, each with a rounded, cross-faded image, a name and a sale amount.
 * When the item's display flag matches a decoded value, a struck-through original price is also
 * shown. Tapping a row hands the adapter and position to a click listener, and the static getters
 * expose the private list and callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodMainGoodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class FoodGoodAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Can be null, and getItemCount treats that as zero rows.
     */
    private ArrayList<FoodMainGoodModel> goods;
    private final StringCallback clickListener;
    private Context context;

    public FoodGoodAdapter2(Context context, ArrayList<FoodMainGoodModel> goods, StringCallback clickListener) {
        this.context = context;
        this.goods = goods;
        this.clickListener = clickListener;
    }

    // 아이템 하나를 위한 뷰 홀더 객체를 생성하여 리턴
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_food_main_good, parent, false);
        // Replaces the constructor's context with the parent's, and Glide and the string lookups
        // in onBindViewHolder use whichever is current.
        context = parent.getContext();
        return new GoodsViewHolder(view);
    }

    // 포지션의 아이템 데이터로 뷰 홀더의 view 를 채움..
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GoodsViewHolder vh = (GoodsViewHolder) holder;

        // Matches of a decoded regular expression are removed from the image URL before loading.
        // The image is center-cropped, all four corners are rounded by 30 pixels, and it fades in
        // over 300 milliseconds.
        Glide.with(context).load(goods.get(position).getMainGoodsImgUrl().replaceAll(ResUA08.decodeString(""), ""))
                .transform(new CenterCrop(), new GranularRoundedCorners(30, 30, 30, 30))
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(vh.goodImage);

        vh.titleText.setText(goods.get(position).getGoodsNm());
        vh.saleText.setText(goods.get(position).getDisSaleAmt());
        vh.wonText.setVisibility(View.VISIBLE);

        // The flag is compared ignoring case. The strike-through flag is added with OR, so the
        // text's other paint flags are kept.
        if (PeriodModel.decodeString("").equalsIgnoreCase(goods.get(position).getDisDpYn())) {
            vh.originalPriceText.setPaintFlags(vh.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            vh.originalPriceText.setVisibility(View.VISIBLE);
            vh.originalPriceText.setText(context.getString(R.string.won, goods.get(position).getAppOrgSaleAmt()));
        } else {
            // Hiding the view here stops a recycled row from showing an earlier item's original
            // price.
            vh.originalPriceText.setVisibility(View.GONE);
        }

        vh.root.setOnClickListener(new FoodGoodClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of throwing.
        return goods == null ? 0 : goods.size();
    }

    /**
     * Static access to the private list and callback, for code outside this class that only holds
     * the adapter.
     */
    public static ArrayList getGoods(FoodGoodAdapter2 adapter) {
        return adapter.goods;
    }

    public static StringCallback getClickListener(FoodGoodAdapter2 adapter) {
        return adapter.clickListener;
    }
}
