/*
 * Adapter for the user's coupons. Each row shows the name, store, short end date, short
 * description, and a use or used label. Tapping a row goes through CouponItemClickListener with
 * the bind position. The delete icon appears only when isShowDelBtn is set, and it reports
 * (current adapter position, 9) to clickCallback. removeItem, setItems and setList change the list
 * without notifying, and getItemPosition clamps an index for use after a removal.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;

import java.util.ArrayList;

/**
 * 내 쿠폰(혜택) 목록. 쿠폰을 누르면 (위치, 동작 구분)을 clickCallback 에 알리고, 삭제 모드에서는
 * 삭제 버튼이 (위치, 9)를 알린다.
 */
public class CouponBenefitAdapter extends RecyclerView.Adapter<CouponBenefitAdapter.BenefitViewHolder> {
    private final Context context;
    /**
     * Nullable; getItemCount treats null as an empty list, but removeItem and getItemId need a
     * list to be set.
     */
    private ArrayList<MyCouponModel> couponList;
    private final PairCallback clickCallback;

    public CouponBenefitAdapter(Context context, ArrayList<MyCouponModel> couponList, PairCallback clickCallback) {
        this.context = context;
        this.couponList = couponList;
        this.clickCallback = clickCallback;
    }

    public static ArrayList<MyCouponModel> getCouponList(CouponBenefitAdapter adapter) {
        return adapter.couponList;
    }

    public static PairCallback getClickCallback(CouponBenefitAdapter adapter) {
        return adapter.clickCallback;
    }

    public static Context getContext(CouponBenefitAdapter adapter) {
        return adapter.context;
    }

    public void setItems(ArrayList<MyCouponModel> couponList) {
        this.couponList = couponList;
    }

    /**
     * Same as setItems.
     */
    public void setList(ArrayList<MyCouponModel> couponList) {
        setItems(couponList);
    }

    /**
     * Only removes the item from the list, so the caller must notify the adapter; an out-of-range
     * position makes ArrayList throw.
     */
    public void removeItem(int position) {
        couponList.remove(position);
    }

    /**
     * Clamps to the last valid index without going below 0. With 5 items, 7 becomes 4 and 2 stays
     * 2; with 0 items any non-negative index gives 0.
     */
    public int getItemPosition(int position) {
        return Math.min(position, Math.max(getItemCount() - 1, 0));
    }

    public boolean hasItems() {
        return getItemCount() > 0;
    }

    /**
     * The coupon's object sequence serves as the row id, which RecyclerView uses only when stable
     * ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return couponList.get(position).getObjSeq();
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BenefitViewHolder(LayoutInflater.from(context).inflate(R.layout.list_my_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        MyCouponModel coupon = couponList.get(position);
        holder.title.setText(coupon.getObjName());
        holder.store.setText(coupon.getStoreName());
        holder.period.setText(FormatUtil.toShortDate(coupon.getEndDt()));
        holder.message.setText(CouponUtils.getCouponDescShort(coupon));
        // The used label is shown only when getCouponStatus equals STATUS_1.
        holder.status.setText(CouponUtils.getCouponStatus(coupon) == CouponUtils.STATUS_1 ? R.string.coupon_complete_use : R.string.coupon_btn_use);
        holder.itemView.setOnClickListener(new CouponItemClickListener(this, position));
        // Visibility is set both ways because rows are recycled.
        holder.delete.setVisibility(coupon.isShowDelBtn() ? View.VISIBLE : View.GONE);
        // The position is read when the icon is tapped, not taken from bind time, so it stays
        // right after removals that did not rebind this row.
        holder.delete.setOnClickListener(v -> clickCallback.onPairSelected(holder.getAdapterPosition(), 9));
    }

    @Override
    public int getItemCount() {
        return couponList == null ? 0 : couponList.size();
    }

    /**
     * Holds the row's views, looked up once for each inflated row.
     */
    static class BenefitViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView store;
        final TextView period;
        final TextView message;
        final TextView status;
        final ImageView delete;

        BenefitViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            store = view.findViewById(R.id.tvStore);
            period = view.findViewById(R.id.tvPeriod);
            message = view.findViewById(R.id.tvMsg);
            status = view.findViewById(R.id.tvUse);
            delete = view.findViewById(R.id.ivDelete);
        }
    }
}
