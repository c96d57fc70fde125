/*
 * Binds UsedCouponModel entries to list_free_coupon_usage rows held by CouponUseViewHolder,
 * showing each sale date and a status text chosen by comparing the Cancflg value with a constant.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.UsedCouponModel;

import java.util.ArrayList;

// Adapter for the used coupon list
public class UsedCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Public and mutable; after replacing or editing it, a notify call is needed before the
     * RecyclerView redraws.
     */
    public ArrayList<UsedCouponModel> usedCoupons;

    public UsedCouponAdapter(Context context, ArrayList<UsedCouponModel> usedCoupons){
        this.context = context;
        this.usedCoupons = usedCoupons;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_free_coupon_usage, parent,false);
        return new CouponUseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponUseViewHolder item = (CouponUseViewHolder) holder;
        UsedCouponModel usedCoupon = usedCoupons.get(position);

        // The sale date string is shown as stored, without formatting.
        item.useDateText.setText(usedCoupon.getSaldate());

        // Called on the constant and ignoring case, so a null Cancflg takes the else branch.
        if(CouponUsageStrings.decodeString("").equalsIgnoreCase(usedCoupon.getCancflg())){
            item.useYnText.setText(ChatProtocol.decode(""));
        }else{
            item.useYnText.setText(CouponUsageStrings.decodeString(""));
        }
    }

    @Override
    public int getItemCount() {
        // usedCoupons must be non-null; unlike the food adapters this count has no null check.
        return usedCoupons.size();
    }
}
