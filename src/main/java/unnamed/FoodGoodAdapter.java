/*
 * RecyclerView adapter that binds FoodGoodModel items to list_food_good rows held by
 * GoodItemViewHolder. For each row it toggles a dim overlay with its message and a coupon count
 * badge, loads the image with Glide (a pattern removed from the URL, center-cropped, 300 ms
 * cross-fade), and shows the name, sale amount and limit text, plus a struck-through original
 * price when flagged. setGoods swaps the whole list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodGoodModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class FoodGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<FoodGoodModel> goods;
    private final OnItemPickListener listener;

    public FoodGoodAdapter(Context context, ArrayList<FoodGoodModel> goods, OnItemPickListener listener){
        this.context = context;
        this.goods = goods;
        this.listener = listener;
    }

    /**
     * Replaces the list reference without copying; notifyDataSetChanged rebinds all rows because
     * no diff is computed.
     */
    public void setGoods(ArrayList<FoodGoodModel> goods){
        this.goods = goods;
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        // A null list is shown as zero rows instead of throwing.
        if(goods == null) return 0;
        return goods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        View view = v.inflate(R.layout.list_food_good, parent,false);
        // The context is replaced with the parent's on each inflate, so Glide and getString below
        // use the RecyclerView's context.
        context = parent.getContext();
        return new GoodItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodItemViewHolder item = (GoodItemViewHolder)holder;
        // getGoodsDimmYn must be non-null because equalsIgnoreCase is called on it; the match
        // ignores case.
        if(goods.get(position).getGoodsDimmYn().equalsIgnoreCase(ResMG30.decryptString(""))){
            item.shadowLayout.setVisibility(View.VISIBLE);
            item.shadowText.setText(goods.get(position).getGoodsDimmMsg());
        }else{
            item.shadowLayout.setVisibility(View.GONE);
        }

        // The badge shows only for a non-null, non-empty count; either null or an empty string
        // hides it.
        if(goods.get(position).getGoodsCoupCnt() != null && !goods.get(position).getGoodsCoupCnt().equalsIgnoreCase("")){
            item.couponCountLayout.setVisibility(View.VISIBLE);
            item.couponCountText.setText(goods.get(position).getGoodsCoupCnt());
        }else{
            item.couponCountLayout.setVisibility(View.GONE);
        }

        // replaceAll reads its first argument as a regex and removes every match from the URL
        // before loading; getGoodsImgUrl must be non-null.
        Glide.with(context).load(goods.get(position).getGoodsImgUrl().replaceAll(ResCC08.decodeString(""), ""))
                .transform(new CenterCrop()).transition(DrawableTransitionOptions.withCrossFade(300)).into(item.goodImage);
        item.goodTitle.setText(goods.get(position).getGoodsNm());
        item.goodSale.setText(goods.get(position).getDisSaleAmt());
        // The won label is made visible on every row, whatever the data.
        item.wonText.setVisibility(View.VISIBLE);
        item.limitInfo.setText(goods.get(position).getGoodsLimitDesc());

        // Called on the constant, so a null getDisDpYn counts as no match and hides the original
        // price.
        if (ResMG30.decryptString("").equalsIgnoreCase(goods.get(position).getDisDpYn())) {
            // The strike flag is OR'd into the existing paint flags so the view's other flags stay
            // set.
            item.appOrgSaleAmount.setPaintFlags(item.appOrgSaleAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            item.appOrgSaleAmount.setVisibility(View.VISIBLE);
            // R.string.won is formatted with the original amount as its argument.
            item.appOrgSaleAmount.setText(context.getString(R.string.won, goods.get(position).getAppOrgSaleAmt()));
        } else {
            item.appOrgSaleAmount.setVisibility(View.GONE);
        }
    }
}
