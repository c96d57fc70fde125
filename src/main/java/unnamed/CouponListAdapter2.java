/*
 * RecyclerView adapter that binds a list of coupon items into rows inflated from the coupon
 * fragment layout. Each row shows the item's id and title and gets a click listener built from
 * this adapter and the holder. The select listener passed to the constructor is exposed through a
 * static getter for code that holds only the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.List;

public class CouponListAdapter2 extends RecyclerView.Adapter<PopupViewHolder> {

    private final List<CouponItem> items;
    private final ViaSelectListener listener;

    public CouponListAdapter2(List<CouponItem> items, ViaSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final PopupViewHolder holder, int position) {
        // Storing the item on the holder lets code that has only the holder reach the bound item.
        holder.detail = items.get(position);
        holder.numberView.setText(items.get(position).id);
        holder.contentView.setText(items.get(position).title);
        // A fresh listener is set on every bind, so a recycled row stops reporting its previous
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener7( this, holder));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes to it show only after one of the adapter's
        // notify calls.
        return items.size();
    }

    @Override
    public PopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_coupon, parent, false);
        return new PopupViewHolder(this, view);
    }

    public static ViaSelectListener getListener( CouponListAdapter2 instance) { return instance.listener; }
}
