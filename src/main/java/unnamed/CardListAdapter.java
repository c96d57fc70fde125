/*
 * Binds coupons into list_coupon rows, showing name, summary, short end date, store and a use
 * button. A coupon whose usage status equals CouponUtils.STATUS_1 counts as used: it shows the
 * completed label, its button gets no click listener, and a CouponUsedRunnable is posted to its
 * row. Every other coupon's button gets a CardClickListener carrying the row position. The static
 * getters give those helper classes the adapter's context and listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponModel;

import java.util.ArrayList;

/**
 * 이벤트의 쿠폰 목록 (쇼핑 쿠폰, 쿠폰북, 쿠폰 상세). 쿠폰을 누르면 위치를 listener 에 알린다.
 * 사용한 쿠폰은 사용 완료 표시를 덮는다.
 */
public class CardListAdapter extends RecyclerView.Adapter<CouponViewHolder2> {
    private final Context context;
    /**
     * When false, the store name view is set to GONE in every row.
     */
    private final boolean showStore;
    /**
     * The caller's list object itself is kept, so changes the caller makes show up once the
     * adapter is notified.
     */
    private final ArrayList<CouponModel> coupons;
    private final IndexListener positionListener;

    public CardListAdapter(Context context, boolean showStore, ArrayList<CouponModel> coupons, IndexListener listener) {
        this.context = context;
        this.showStore = showStore;
        this.coupons = coupons;
        this.positionListener = listener;
    }

    public static Context getContext(CardListAdapter adapter) {
        return adapter.context;
    }

    public static IndexListener getPositionListener(CardListAdapter adapter) {
        return adapter.positionListener;
    }

    @Override
    public CouponViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder2(LayoutInflater.from(context).inflate(R.layout.list_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponViewHolder2 holder, int position) {
        CouponModel coupon = coupons.get(position);
        holder.titleText.setText(coupon.getCouponName());
        holder.labelText.setText(CouponUtils.getCouponSummary(coupon));
        holder.periodText.setText(FormatUtil.toShortDate(coupon.getEndDt()));
        holder.storeText.setText(coupon.getStoreName());
        holder.storeText.setVisibility(showStore ? View.VISIBLE : View.GONE);
        boolean used = CouponUtils.getUsageStatus(coupon) == CouponUtils.STATUS_1;
        holder.buttonText.setText(used ? R.string.coupon_complete_use : R.string.coupon_btn_use);
        // Reset on every bind because rows are recycled, so a row does not keep state from an
        // earlier coupon.
        holder.shadowLayout.setVisibility(View.GONE);
        if (used) {
            // post runs the runnable later on the UI thread, after this bind has returned.
            holder.mainLayout.post(new CouponUsedRunnable(this, holder));
        }
        // Passing null clears any listener left over from a recycled row, so a used coupon's
        // button does nothing when tapped.
        holder.buttonLayout.setOnClickListener(used ? null : new CardClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}
