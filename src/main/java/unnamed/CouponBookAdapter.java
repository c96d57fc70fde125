/*
 * Binds CouponItem objects to couponbook_item rows in a RecyclerView. onCreateViewHolder inflates
 * the row and remembers the parent's context. onBindViewHolder fills the image, store, VIP badge,
 * title and period views from the item at that position, then attaches a ScrollTranslateListener
 * to the row's scroll view. setItems only swaps the list reference, so the caller must notify the
 * adapter afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;

import java.util.ArrayList;

public class CouponBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<CouponItem> items;
    public Context context;

    /**
     * Accepts a raw ArrayList, so elements are only checked as CouponItem when onBindViewHolder
     * reads them.
     */
    public CouponBookAdapter(ArrayList items)
    {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.couponbook_item, parent, false);
        // Stored here, so context is null until the first view holder is created.
        context = parent.getContext();
        return new CouponItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponItemViewHolder couponItemViewHolder = (CouponItemViewHolder) holder;

        // The image resource id comes from getCount() and the store text from getId().
        couponItemViewHolder.image.setImageResource(items.get(position).getCount());

        couponItemViewHolder.store.setText(items.get(position).getId());

        if(items.get(position).isPrimary())
        {
            couponItemViewHolder.vip.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not
            // the item is primary.
            couponItemViewHolder.vip.setVisibility(View.INVISIBLE);
        }

        couponItemViewHolder.title.setText(items.get(position).getCategory());
        // The period text is getType() and getValue() joined by a decoded separator.
        couponItemViewHolder.period.setText(items.get(position).getType()+ ParkingCustCarModel.decryptString("")+items.get(position).getValue());

        // 스크롤 리스너 연결
        couponItemViewHolder.scrollView.setOnScrollChangedListener(new ScrollTranslateListener(this, couponItemViewHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setItems(ArrayList items)
    {
        this.items = items;
    }
}
